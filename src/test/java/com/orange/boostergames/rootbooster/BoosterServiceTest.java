/*
 * Tests BoosterService against a fake running process: with mode 2 stored it kills the process,
 * and after mode 0 is stored it stops itself and clears its running flag.
 */
package com.orange.boostergames.rootbooster;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;

import com.orange.boostergames.AppTestCase;
import com.orange.boostergames.util.ModePreferences;

import java.util.Collections;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivityManager;

public class BoosterServiceTest extends AppTestCase {

    @Test
    public void keepsTheStoredModeAppliedAndStopsItselfAtZero() throws Exception {
        final ShadowActivityManager activityManager =
                shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        RunningAppProcessInfo music = new RunningAppProcessInfo("com.example.music", 1, new String[] {"com.example.music"});
        // IMPORTANCE_SERVICE is killed only by mode 2; with mode 1 Stats would skip this process.
        music.importance = RunningAppProcessInfo.IMPORTANCE_SERVICE;
        activityManager.setProcesses(Collections.singletonList(music));
        new ModePreferences(app).setCurrentMode(2);

        // Only create is driven; the kill and the stop are then polled for, since they come later.
        final BoosterService service = Robolectric.buildService(BoosterService.class).create().get();

        assertTrue(within(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The shadow records the package last passed to killBackgroundProcesses.
                return "com.example.music".equals(activityManager.getBackgroundPackage());
            }
        }));
        new ModePreferences(app).setCurrentMode(0);
        assertTrue(within(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(service).isStoppedBySelf();
            }
        }));
        assertFalse(service.running);
    }

    /**
     * Checks up to 40 times 50 ms apart, about two seconds, then gives the last result.
     */
    private static boolean within(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 40 && !condition.call(); i++) {
            Thread.sleep(50);
        }
        return condition.call();
    }
}
