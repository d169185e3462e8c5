/*
 * Stand-in for QMUI's tip dialog: an icon (a loading spinner or a failure mark) above a text.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class QMUITipDialog extends Dialog {

    public QMUITipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public static final int ICON_TYPE_LOADING = 1;
        public static final int ICON_TYPE_FAIL = 3;
        private final Context context;
        private int iconType;
        private CharSequence text;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence text) {
            this.text = text;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(context);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(48, 48, 48, 48);
            // Only loading and failure get an icon; QMUI also draws success and info icons, and
            // its failure mark is an image rather than this red text.
            if (iconType == ICON_TYPE_LOADING) {
                box.addView(new ProgressBar(context));
            } else if (iconType == ICON_TYPE_FAIL) {
                TextView mark = new TextView(context);
                mark.setText("✕");
                mark.setTextSize(28);
                mark.setTextColor(Color.RED);
                box.addView(mark);
            }
            TextView message = new TextView(context);
            message.setId(android.R.id.message);
            message.setText(text);
            box.addView(message);
            dialog.setContentView(box);
            return dialog;
        }
    }
}
