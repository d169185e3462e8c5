/*
 * Plays one video. The intent's name extra titles both the top bar and the player controller, and
 * its rawId extra is handed to the player as the source. initView and playVideo each add a back
 * button, so the bar shows two, and both close the screen. Pressing back while the video is full
 * screen only leaves full screen, and the shared player manager is released when the activity is
 * destroyed.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.base.BaseActivity;

public class SimplePlayer extends BaseActivity {
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }


    private void playVideo() {
        String name = getIntent().getStringExtra("name");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(name);
        topBar.addLeftImageButton(R.mipmap.back_black_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);

        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
        // rawId goes straight to setUp as the data source with no headers, and a null extra is
        // passed through as is.
        videoPlayer.setUp(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(name);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        topBar.addLeftImageButton(R.mipmap.back_black_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
        playVideo();
    }


    @Override
    protected void onDestroy() {
        // The player is released through the library's singleton manager before super.onDestroy
        // runs.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void handleBackPressed() {
        // While the video is full screen, back leaves full screen instead of the screen.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
        } else {
            super.handleBackPressed();
        }
    }
}
