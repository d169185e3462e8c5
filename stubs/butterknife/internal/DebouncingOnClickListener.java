/*
 * Stand-in for ButterKnife's DebouncingOnClickListener: after one click, further clicks on this
 * listener are ignored until the main looper has run.
 */
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    /**
     * One flag per listener here; ButterKnife shares one flag across all listeners.
     */
    private boolean enabled = true;

    public abstract void doClick(View v);

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            new Handler(Looper.getMainLooper()).post(() -> enabled = true);
            doClick(v);
        }
    }
}
