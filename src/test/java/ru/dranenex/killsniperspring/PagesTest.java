package ru.dranenex.killsniperspring;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private static final String PAGE = "ru.dranenex.killsniperspring.ActivitySonic";
    private static final String[] PAGES = {
            "1", "01", "2", "02", "3", "03", "4", "04", "5", "05",
            "6", "06", "7", "07", "8", "08", "9", "09", "10", "010"};

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> page =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static Intent click(Activity page, int button) {
        page.findViewById(button).performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void forwardButtonWalksAllPagesInOrderShowingTheirArtAndLoopsBack() throws Exception {
        Activity page = Robolectric.buildActivity(ActivitySonic1.class).setup().get();
        for (String p : PAGES) {
            assertEquals(PAGE + p, page.getClass().getName());
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
            ViewGroup content = page.findViewById(android.R.id.content);
            assertEquals(R.drawable.class.getField("a" + p).getInt(null),
                    shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
            page = open(click(page, R.id.button_vpered1));
        }
        assertEquals(ActivitySonic1.class, page.getClass());
    }

    @Test
    public void everyPageMenuButtonOpensMainActivity() throws Exception {
        for (String p : PAGES) {
            Activity page = open(new Intent().setClassName("ru.dranenex.killsniperspring", PAGE + p));
            assertEquals(MainActivity.class.getName(), click(page, R.id.button1).getComponent().getClassName());
        }
    }
}
