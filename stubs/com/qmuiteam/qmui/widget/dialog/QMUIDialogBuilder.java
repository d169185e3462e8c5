/*
 * Stand-in for QMUI's dialog builder: a title over a row of action buttons, each calling its
 * listener with its index in the order it was added.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class QMUIDialogBuilder<T extends QMUIDialogBuilder<T>> {
    private final Context context;
    private final List<CharSequence> texts = new ArrayList<>();
    private final List<QMUIDialogAction.ActionListener> listeners = new ArrayList<>();
    private String title;
    private boolean cancelable = true;

    public QMUIDialogBuilder(Context context) {
        this.context = context;
    }

    public T setTitle(String title) {
        this.title = title;
        return (T) this;
    }

    public T setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return (T) this;
    }

    public T addAction(CharSequence text, QMUIDialogAction.ActionListener listener) {
        texts.add(text);
        listeners.add(listener);
        return (T) this;
    }

    public QMUIDialog show() {
        QMUIDialog dialog = new QMUIDialog(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(48, 48, 48, 24);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        box.addView(titleView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        for (int i = 0; i < texts.size(); i++) {
            final int index = i;
            Button button = new Button(context);
            button.setText(texts.get(i));
            button.setOnClickListener(v -> listeners.get(index).onClick(dialog, index));
            buttons.addView(button);
        }
        box.addView(buttons);
        dialog.setContentView(box);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }
}
