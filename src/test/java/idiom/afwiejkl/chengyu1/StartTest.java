/*
 * Walks the app's start-up under Robolectric: the start screen's consent dialog, the splash screen
 * it opens and the main screen's four tabs, idling the main looper after each click so posted work
 * runs before the checks.
 */
package idiom.afwiejkl.chengyu1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import idiom.afwiejkl.chengyu1.activty.LauncherActivity;
import idiom.afwiejkl.chengyu1.activty.StartActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void consentLeadsThroughTheSplashToTheFourTabs() throws Exception {
        // Refusing must finish the screen without starting any other.
        StartActivity refused = Robolectric.buildActivity(StartActivity.class).setup().get();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        consent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());

        // A fresh start screen asks again; agreeing opens the splash screen and finishes the start
        // screen.
        StartActivity agreed = Robolectric.buildActivity(StartActivity.class).setup().get();
        consent = ShadowAlertDialog.getLatestAlertDialog();
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LauncherActivity splash = Screens.next(agreed);
        assertTrue(agreed.isFinishing());
        // One second of looper time lets the splash screen's delayed work run, after which the
        // main screen must have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainActivity main = Screens.next(splash);

        String[] words = {"首页", "成语故事", "学习记录", "我的"};
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
        // Each tab must show its label, become selected on click and leave one visible fragment
        // whose top-bar title is that label.
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = main.findViewById(tabs[i]);
            assertEquals(words[i], tab.getText().toString());
            tab.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tab.isSelected());
            assertEquals(words[i], Screens.title(Screens.shown(main).getView()));
        }

        // With consent given, no new dialog appears and the start screen finishes at once, going
        // straight to the splash screen.
        Activity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertSame(consent, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(again.isFinishing());
        assertEquals(LauncherActivity.class, Screens.next(again).getClass());
    }
}
