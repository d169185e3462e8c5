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
public class d_2<T extends d_2<T>> {
    private final Context context;
    private final List<CharSequence> texts = new ArrayList<>();
    private final List<c.b> listeners = new ArrayList<>();
    private String title;
    private boolean cancelable = true;

    public d_2(Context context) {
        this.context = context;
    }

    public T t(String title) {
        this.title = title;
        return (T) this;
    }

    public T A(boolean cancelable) {
        this.cancelable = cancelable;
        return (T) this;
    }

    public T c(CharSequence text, c.b listener) {
        texts.add(text);
        listeners.add(listener);
        return (T) this;
    }

    public b u() {
        b dialog = new b(context);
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
            button.setOnClickListener(v -> listeners.get(index).a(dialog, index));
            buttons.addView(button);
        }
        box.addView(buttons);
        dialog.setContentView(box);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }
}
