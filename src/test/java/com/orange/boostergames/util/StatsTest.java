/*
 * Drives Stats.applyMode against Robolectric's ActivityManager shadow listing four processes, then
 * reads which package was killed last. Mode 0 kills none, mode 1 kills background importance, and
 * mode 2 also kills service importance. The foreground game and the app's own package are always
 * spared.
 */
package com.orange.boostergames.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;

import com.orange.boostergames.AppTestCase;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivityManager;

public class StatsTest extends AppTestCase {

    /**
     * Robolectric keeps only the last package killed, so the processes that must be spared come
     * after those that may be killed.
     */
    @Test
    public void eachModeKillsOnlyOtherAppsAtItsImportanceOrLower() {
        ShadowActivityManager activityManager =
                shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        activityManager.setProcesses(Arrays.asList(
                process("com.example.cached", RunningAppProcessInfo.IMPORTANCE_BACKGROUND),
                process("com.example.music", RunningAppProcessInfo.IMPORTANCE_SERVICE),
                process("com.example.game", RunningAppProcessInfo.IMPORTANCE_FOREGROUND),
                process(app.getPackageName(), RunningAppProcessInfo.IMPORTANCE_BACKGROUND)));
        Stats stats = new Stats();

        stats.applyMode(0);
        assertNull(activityManager.getBackgroundPackage());
        // Mode 1 must kill cached (importance 400) and spare music (300); killing music would make
        // it the last package.
        stats.applyMode(1);
        assertEquals("com.example.cached", activityManager.getBackgroundPackage());
        stats.applyMode(2);
        assertEquals("com.example.music", activityManager.getBackgroundPackage());
    }

    private static RunningAppProcessInfo process(String packageName, int importance) {
        // The name is both the process name and the sole package, so Stats can take it from
        // either.
        RunningAppProcessInfo process = new RunningAppProcessInfo(packageName, 1, new String[] {packageName});
        process.importance = importance;
        return process;
    }
}
