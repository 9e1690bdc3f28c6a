/*
 * Base for app tests: gives them the App that Robolectric created for the test and a way to run
 * queued main-thread work, and resets statics afterwards.
 */
package com.orange.boostergames;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.orange.boostergames.util.analytics.AnalyticsTrackers;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

/**
 * A test of the app as its manifest starts it. Robolectric makes a new App for each test but keeps
 * statics, so the analytics trackers and Timber's trees that App.onCreate sets are reset after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected final App app = (App) RuntimeEnvironment.getApplication();

    /** Runs what is posted to the main thread, as the event bus's subscribers are. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void resetStatics() throws Exception {
        // Looked up by name, so a rename of that static field breaks every test's cleanup.
        Field trackers = AnalyticsTrackers.class.getDeclaredField("sInstance");
        trackers.setAccessible(true);
        trackers.set(null, null);
        // Without this, each test's onCreate would add another tree and AppTest's count would
        // grow.
        Timber.uprootAll();
    }
}
