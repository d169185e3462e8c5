/*
 * Stand-in for QMUI's base activity: the back press goes through handleBackPressed().
 */
package com.qmuiteam.qmui.arch;

import android.app.Activity;

public class QMUIActivity extends Activity {

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    /**
     * Leaves the screen unless a subclass handles the back press itself.
     */
    protected void handleBackPressed() {
        finish();
    }
}
