/*
 * Binds the feedback top bar and routes the submit button's click to FeedBackActivity.onClick.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import idiom.afwiejkl.chengyu1.R;

public class FeedBackActivity_ViewBinding implements Unbinder {

    public FeedBackActivity_ViewBinding(FeedBackActivity FeedBackActivity, View source) {
        FeedBackActivity.topBar = (QMUITopBarLayout) Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        // Butterknife's debouncing listener ignores further clicks until the main thread has run
        // its posted re-enable, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                FeedBackActivity.onClick(p0);
            }
        });

    }
}
