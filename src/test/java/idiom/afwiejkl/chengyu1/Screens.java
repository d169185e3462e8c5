package idiom.afwiejkl.chengyu1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Test helpers: follow the screen an activity started, read top-bar titles, tap a word.
 */
final class Screens {
    private Screens() {
    }

    /**
     * Creates and shows the activity that from started, with its intent.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // Runs posted main-looper work first, such as a click handler that starts the next screen,
        // so its intent is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Built with the started intent, so the new screen's getIntent() carries the extras it was
        // sent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The view of a list's item at position, in the RecyclerView stand-in's first column.
     */
    static View row(View list, int position) {
        // The list's children are rows, so position picks a row and 0 its first cell; in a grid
        // this is that row's first item.
        return ((ViewGroup) ((ViewGroup) list).getChildAt(position)).getChildAt(0);
    }

    /**
     * The one fragment of screen that is not hidden.
     */
    static Fragment shown(Activity screen) {
        Fragment shown = null;
        for (Fragment fragment : screen.getFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                // A second visible fragment fails here.
                assertNull(shown);
                shown = fragment;
            }
        }
        assertNotNull(shown);
        return shown;
    }

    static String title(View root) {
        return ((TextView) root.findViewById(android.R.id.title)).getText().toString();
    }

    static List<View> find(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    static void tap(View root, String word) {
        List<View> found = find(root, word);
        assertFalse("no " + word, found.isEmpty());
        // performClick gives false when the view has no click listener, so a match that ignores
        // taps fails here.
        assertTrue(found.get(0).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until done holds, for work that other threads post to it.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, about 10 s, before the assert below fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
