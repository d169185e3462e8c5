/*
 * Common base for screens. onCreate sets the enter animation and inflates the layout from
 * getLayoutId. It then makes status-bar icons dark and draws content beneath the bar, binds views
 * and calls initView. It owns one loading dialog and one tip dialog, which subclasses show through
 * helper methods, and it cancels both in onDestroy. finish plays the matching exit animation.
 */
package idiom.afwiejkl.chengyu1.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import idiom.afwiejkl.chengyu1.R;

public abstract class BaseActivity extends QMUIActivity {
    protected Context context;
    protected Activity activity;
    /**
     * Only the latest loading dialog is kept; showLoadingDialog replaces it.
     */
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds a failure tip that closes itself 1000 ms later, through a runnable posted to the
     * given view's queue.
     */
    public void showTipDialog(View rootView, String text) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(text);
        tipDialog = builder.create();
        tipDialog.show();
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTipDialog();
            }
        }, 1000);
    }

    /**
     * The dialog is not cancelable, so the back key cannot close it; callers must call
     * dismissLoadingDialog.
     */
    public void showLoadingDialog(String text) {
        loadingDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(text);
        loadingDialog = builder.create();
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void finish() {
        super.finish();
        // Must come after super.finish to replace the exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // The layout must be set before ButterKnife.bind, which looks views up in it, and binding
        // must come before initView so annotated fields are not null.
        setContentView(getLayoutId());

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏图标和字体颜色为深色，布局延伸到状态栏下
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //反注册EventBus
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

        // Cancelling here keeps the dialogs from outliving the activity's window.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
