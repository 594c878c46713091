/*
 * Robolectric tests for the app's launcher activity, which is cast to SplashActivity, and for how
 * it hands off to the main screen. launch builds that activity from the package's launch intent
 * and checks that its action bar is hidden. nextStarted polls the shadow for a started intent, so
 * a handoff made later from another thread is still caught.
 */
package com.norrenia.frisurenfrauen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The class comes from the manifest's launch intent rather than being named, so the cast fails
     * unless the splash is the launcher.
     */
    private SplashActivity launch() throws Exception {
        Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity a = (SplashActivity) Robolectric.buildActivity(
                Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        assertFalse(a.getSupportActionBar().isShowing());
        return a;
    }

    private Intent nextStarted(Activity a, int tries) throws Exception {
        Intent next;
        while ((next = shadowOf(a).getNextStartedActivity()) == null && tries-- > 0) Thread.sleep(50);
        assertNotNull(next);
        return next;
    }

    @Test
    public void launchShowsSplashThenOpensMainScreen() throws Exception {
        SplashActivity splash = launch();
        Intent next = nextStarted(splash, 200);
        assertTrue(splash.isFinishing());
        // Resolving through the package manager means the test accepts an explicit or an implicit
        // intent, provided it targets MainActivity.
        assertEquals(MainActivity.class.getName(),
                context.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getSupportActionBar().isShowing());
    }

    @Test
    public void interruptedSplashOpensMainScreenRightAway() throws Exception {
        SplashActivity splash = launch();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Only threads whose class is nested in SplashActivity are interrupted, so the test
            // runner's own threads keep running.
            if (t.getClass().getEnclosingClass() == SplashActivity.class) t.interrupt();
        }
        // The splash waits two seconds; interrupted, it opens the main screen within one.
        nextStarted(splash, 20);
    }

    @Test
    public void splashLeftByBackOpensNothing() throws Exception {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        c.get().onBackPressed();
        c.pause().stop().destroy();
        // Three seconds outlasts the splash delay, so a handoff still pending after Back would
        // have started by the assertion.
        Thread.sleep(3000);
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }
}
