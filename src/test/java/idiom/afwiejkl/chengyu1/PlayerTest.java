/*
 * Runs SimplePlayer on Robolectric's MediaPlayer shadow with a registered fake clip, so no media
 * is fetched. The intent passes the title under name and the clip address under rawId. The test
 * checks that the title shows in the top bar and in the player, and that playback starts on that
 * address. It also checks that a first back leaves full screen and only a second one finishes,
 * that destroying the activity releases the player, and that the top bar's right button closes a
 * second screen.
 */
package idiom.afwiejkl.chengyu1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import idiom.afwiejkl.chengyu1.activty.SimplePlayer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void playsTheNamedClipAndLeavesFullScreenOnBack() {
        String address = "http://media.test/clip.mp4";
        // Registers the clip with a 5000 ms duration and a 100 ms preparation delay, so the shadow
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(address), new ShadowMediaPlayer.MediaInfo(5000, 100));
        MediaPlayer[] created = new MediaPlayer[1];
        // Captures the MediaPlayer the screen creates, since the test has no other handle on it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                .putExtra("name", "守株待兔").putExtra("rawId", address);

        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        SimplePlayer screen = controller.get();
        NiceVideoPlayer video = screen.findViewById(R.id.video_player);
        assertEquals("守株待兔", Screens.title(screen.findViewById(R.id.topbar)));
        assertEquals(1, Screens.find(video, "守株待兔").size());
        // 100 ms covers the preparation delay, after which the player must be started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShadowMediaPlayer player = shadowOf(created[0]);
        assertEquals(DataSource.toDataSource(address), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        Screens.tap(video, "全屏");
        assertTrue(video.isFullScreen());
        screen.onBackPressed();
        assertFalse(video.isFullScreen());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        // END is the state a player reaches once released.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());

        SimplePlayer again = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        View back = again.findViewById(R.id.topbar_right_btn);
        back.performClick();
        assertTrue(again.isFinishing());
    }
}
