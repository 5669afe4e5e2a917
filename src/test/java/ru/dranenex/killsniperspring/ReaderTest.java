/*
 * Checks page navigation by running the app's activities under Robolectric. open builds an
 * activity by class name through its full lifecycle setup. click presses a button and reads back,
 * from the shadow, which activity it asked to start, without launching it. The three tests chain
 * these helpers: one starts from the launcher, one follows forward buttons through every page, and
 * one checks each page's menu button.
 */
package ru.dranenex.killsniperspring;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    private static final String PAGE = "ru.dranenex.killsniperspring.ActivitySonic";
    /**
     * The pages in the order the forward walk must visit them, from "1", "01", "2" through "10",
     * "010". The walk then expects to return to "1".
     */
    private static final String[] PAGES = {
            "1", "01", "2", "02", "3", "03", "4", "04", "5", "05",
            "6", "06", "7", "07", "8", "08", "9", "09", "10", "010"};

    private static Activity open(String name) throws Exception {
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
    }

    private static String click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // If the click started nothing, getNextStartedActivity yields null, and getComponent
        // throws, failing the test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherShowsTheMenuInLandscapeWhoseButtonOpensTheFirstPage() throws Exception {
        Activity menu = open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ru.dranenex.killsniperspring").getComponent().getClassName());
        assertEquals(MainActivity.class, menu.getClass());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, menu.getRequestedOrientation());
        assertEquals(PAGE + "1", click(menu, R.id.button_sonic1));
    }

    @Test
    public void forwardButtonWalksAllPagesInOrderShowingTheirArtAndLoopsBack() throws Exception {
        String next = PAGE + "1";
        for (String p : PAGES) {
            assertEquals(PAGE + p, next);
            Activity page = open(next);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
            ViewGroup content = page.findViewById(android.R.id.content);
            // The expected drawable is looked up by reflection on the field "a" + p. For page
            // "05", that is R.drawable.a05, compared with the background of the layout's root
            // view.
            assertEquals(R.drawable.class.getField("a" + p).getInt(null),
                    shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
            next = click(page, R.id.button_vpered1);
        }
        // After "010", the forward button must lead back to page 1, which closes the loop.
        assertEquals(PAGE + "1", next);
    }

    @Test
    public void everyPageMenuButtonOpensMainActivity() throws Exception {
        for (String p : PAGES) {
            assertEquals(MainActivity.class.getName(), click(open(PAGE + p), R.id.button1));
        }
    }
}
