/*
 * Stand-in for QMUI's dialog action; ActionListener is the listener a button of the dialog calls
 * with its index.
 */
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
