/*
 * Turns a boost mode number into process kills and reports the mode to analytics. applyMode reads
 * the context from ContextHolder, so App.onCreate must have run first.
 */
package com.orange.boostergames.util;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;

import com.orange.boostergames.util.analytics.AnalyticsHelper;

import java.util.List;

/**
 * Frees memory for the game and reports the mode that is used.
 */
public class Stats {

    /**
     * Kills the background processes of the other running apps: mode 1 (high) those at background
     * importance or lower, mode 2 (ultra) those at service importance or lower too, mode 0 none.
     */
    public void applyMode(int mode) {
        int leastImportance;
        switch (mode) {
            case 1:
                leastImportance = RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
                break;
            case 2:
                leastImportance = RunningAppProcessInfo.IMPORTANCE_SERVICE;
                break;
            default:
                return;
        }
        Context context = ContextHolder.getInstance().getContext();
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // null when no process runs
        List<RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return;
        }
        for (RunningAppProcessInfo process : processes) {
            // A larger importance value means less important. An IMPORTANCE_SERVICE process has a
            // smaller number than IMPORTANCE_BACKGROUND, so mode 1 skips it and mode 2 kills it.
            if (process.importance < leastImportance) {
                continue;
            }
            for (String packageName : process.pkgList) {
                // Keeps this app's own packages out of the kills.
                if (!packageName.equals(context.getPackageName())) {
                    // Works only with the KILL_BACKGROUND_PROCESSES permission, and reaches every
                    // process of that package.
                    activityManager.killBackgroundProcesses(packageName);
                }
            }
        }
    }

    public void trackMode(int mode) {
        // The mode goes out as the event label, e.g. "2" for ultra.
        AnalyticsHelper.sendEvent("Booster", "Mode", String.valueOf(mode));
    }
}
