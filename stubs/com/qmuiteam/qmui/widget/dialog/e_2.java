/*
 * Stand-in for QMUI's tip dialog: an icon (1 a loading spinner, 3 a failure mark) above a text.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class e_2 extends Dialog {

    public e_2(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private int iconType;
        private CharSequence text;

        public a(Context context) {
            this.context = context;
        }

        public a f(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public a g(CharSequence text) {
            this.text = text;
            return this;
        }

        public e_2 a() {
            e_2 dialog = new e_2(context);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(48, 48, 48, 48);
            if (iconType == 1) {
                box.addView(new ProgressBar(context));
            } else if (iconType == 3) {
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
