/*
 * Acts as the splash screen. It runs full screen, starts the analytics SDK, and after one second
 * opens MainActivity and finishes itself. If it is launched while its task already exists and is
 * only brought to the front, it closes at once without initialising anything. Every finish,
 * including those two, skips the exit animation.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import idiom.afwiejkl.chengyu1.MainActivity;
import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.base.BaseActivity;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
	FrameLayout mSplashContainer;

	private void startMainActivity() {
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        finish();
    }


	private void initAnalytics() {
		// 初始化 UMeng 统计
		UMConfigure.init(this, "YOUR_UMENG_APP_KEY", getString(R.string.channel), 1, "");
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
	}

	private void goToMain() {
		// 跳转主页
		startMainActivity();
	}

	private void scheduleNavigation() {
		// A Handler created on the main thread posts goToMain back to that thread after 1000 ms,
		// which keeps the splash visible for one second.
		new Handler().postDelayed(this::goToMain, 1000);
	}
	@Override
	protected void initView() {
		// 被带到前台时直接关闭
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			finish();
			return;
		}

		// Analytics starts only on a fresh launch, because the brought-to-front case has already
		// returned.
		initAnalytics();
		// 延迟一秒后跳转主页
		scheduleNavigation();
	}

	@Override
	public void finish() {
		super.finish();
		// 禁用过渡动画
		overridePendingTransition(0, 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 隐藏状态栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Android accepts window features only before content is set, so these flags are applied
		// ahead of super.onCreate.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
							WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		super.onCreate(savedInstanceState);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_launcher;
	}

	@Override
	protected void onDestroy() {
		// 清理splash容器
		if (mSplashContainer != null) {
			mSplashContainer.removeAllViews();
		}
		super.onDestroy();
	}
}
