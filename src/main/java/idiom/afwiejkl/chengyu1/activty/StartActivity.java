/*
 * Gates entry on the privacy agreement. PrivacyDialog.showIfNeeded decides whether to ask, and its
 * return value tells whether a dialog was shown. Agreeing, or never being asked, opens
 * LauncherActivity, while disagreeing only closes this screen. Each of these outcomes finishes
 * StartActivity.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.content.Intent;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.base.BaseActivity;
import idiom.afwiejkl.chengyu1.view.PrivacyDialog;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        boolean shownPrivacyDialog = PrivacyDialog.showIfNeeded(this, new PrivacyDialog.PrivacyCallback() {
            @Override
            public void onAgree() {
                // 同意后跳转到 LauncherActivity
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                // 不同意时关闭页面
                finish();
            }
        });
        if (!shownPrivacyDialog) {
            // 未弹出隐私弹窗时直接跳转到 LauncherActivity
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }

}
