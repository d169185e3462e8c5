package idiom.afwiejkl.chengyu1.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.base.BaseActivity;

/**
 * Static "about" screen; the version label is a fixed literal, not read from the package info.
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        // The back icon is registered under the right-button id but placed on the left, and tapping
        // it only closes this screen.
        topBar.addLeftImageButton(R.mipmap.back_black_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        // Set after the top bar so the label always shows this literal regardless of layout text.
        tvVersion.setText("V1.0");
    }
}
