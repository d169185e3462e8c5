/*
 * Shows a feedback form whose submit button, wired through the binding's click handler, only
 * thanks the user with a toast and closes the screen; no field contents are read.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.feedback;
    }

    @Override
    protected void initView() {

        topBar.setTitle("问题反馈");
        topBar.addLeftImageButton(R.mipmap.back_black_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }


    /**
     * Called by the generated binding for the submit view; the toast is shown before finish, so it
     * stays visible after the screen closes.
     */
    @OnClick(R.id.submit)
    public void onClick(View view) {

        Toast.makeText(this, "谢谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();

    }
}
