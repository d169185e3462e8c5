/*
 * Walks the app from the launch screen as a user would and prints what it sees, without asserting.
 * It builds StartActivity, presses 同意 on the consent dialog and takes the next screen. It then
 * advances the main looper by one second before taking the next screen again. Finally it clicks
 * each of the four tabs and prints the tab's text, the shown fragment's class and its title.
 */
package idiom.afwiejkl.chengyu1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import idiom.afwiejkl.chengyu1.activty.StartActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app in Robolectric as the launcher does, and prints each screen it reaches and each
 * tab of the main screen: mvn -B test -Dtest=AppRun
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    private static void print(Activity screen) {
        // A screen may have no android.R.id.title view; its class name is then printed alone.
        TextView title = screen.findViewById(android.R.id.title);
        System.out.println(screen.getClass().getSimpleName() + (title == null ? "" : " — " + title.getText()));
    }

    @Test
    public void run() throws Exception {
        Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
        print(screen);
        System.out.println("  consent dialog: 同意");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen = Screens.next(screen);
        print(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen = Screens.next(screen);
        print(screen);
        for (int tab : new int[]{R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4}) {
            TextView word = screen.findViewById(tab);
            word.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = Screens.shown(screen);
            System.out.println("  tab " + word.getText() + ": " + fragment.getClass().getSimpleName()
                    + " — " + Screens.title(fragment.getView()));
        }
    }
}
