/*
 * Shows the personal page: it sets the top bar title once the views exist and sends taps on four
 * rows to other screens. The generated binding attaches one listener per row, and each listener
 * calls this single onClick, which picks the destination from the tapped view's id.
 */
package idiom.afwiejkl.chengyu1.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.activty.AboutActivity;
import idiom.afwiejkl.chengyu1.activty.FeedBackActivity;
import idiom.afwiejkl.chengyu1.activty.PrivacyActivity;
import idiom.afwiejkl.chengyu1.base.BaseFragment;

public class MineFragment extends BaseFragment {
    @BindView
    QMUITopBarLayout topBar;

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.privacy:
                // Both policy rows open the same activity; the second argument (0 here, 1 for the
                // user rules row below) is the only difference between them.
                PrivacyActivity.start(getActivity(), 0);
                break;
            case R.id.userrule:
                PrivacyActivity.start(getActivity(), 1);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id that MineFragment_ViewBinding looks up: topbar, about,
        // feedback, privacy and userrule.
        return R.layout.fragment_mine_ui;
    }
}
