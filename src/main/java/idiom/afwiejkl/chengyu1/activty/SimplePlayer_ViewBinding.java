/*
 * Binds the player screen's top bar and NiceVideoPlayer view by id, casting each to its field type
 * and failing with the quoted description if one is missing.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import idiom.afwiejkl.chengyu1.R;

public class SimplePlayer_ViewBinding implements Unbinder {

  public SimplePlayer_ViewBinding(SimplePlayer SimplePlayer2, View source) {
    SimplePlayer2.topBar = (QMUITopBarLayout) Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    SimplePlayer2.videoPlayer = (NiceVideoPlayer) Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);

  }
}
