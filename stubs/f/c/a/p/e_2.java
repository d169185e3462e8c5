/*
 * Stand-in for a display helper of a library the app was built with: dp to pixels.
 */
package f.c.a.p;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static int a(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
