/*
 * Stand-in for QMUI's dialog, with its message-dialog builder.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class b extends Dialog {

    public b(Context context) {
        super(context);
    }

    public static class a extends d_2<a> {
        public a(Context context) {
            super(context);
        }
    }
}
