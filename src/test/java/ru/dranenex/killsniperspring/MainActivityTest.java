package ru.dranenex.killsniperspring;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheMenuWhoseButtonStartsTheFirstPage() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ru.dranenex.killsniperspring");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, menu.getRequestedOrientation());

        menu.findViewById(R.id.button_sonic1).performClick();
        assertEquals(ActivitySonic1.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
