/*
 * Stand-in for QMUI's dialog action; b is the listener a button of the dialog calls with its index.
 */
package com.qmuiteam.qmui.widget.dialog;

public class c {

    public interface b {
        void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index);
    }
}
