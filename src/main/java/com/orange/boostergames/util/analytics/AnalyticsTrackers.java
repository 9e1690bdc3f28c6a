/*
 * Lazily creates Google Analytics trackers and caches them per target in a process-wide singleton.
 * initialize() must run once before getInstance(); a second initialize() or an earlier
 * getInstance() throws IllegalStateException. Its methods are synchronized, so concurrent callers
 * get one tracker per target.
 */
package com.orange.boostergames.util.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.orange.boostergames.R;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTrackers {

    public enum Target {
        APP,
    }

    private static AnalyticsTrackers sInstance;

    public static synchronized void initialize(Context context) {
        if (sInstance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }

        sInstance = new AnalyticsTrackers(context);
    }

    public static synchronized AnalyticsTrackers getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }

        return sInstance;
    }

    private final Map<Target, Tracker> mTrackers = new HashMap<Target, Tracker>();
    private final Context mContext;

    private AnalyticsTrackers(Context context) {
        // Keeps only the application context, so the singleton does not hold a reference to an
        // activity passed in.
        mContext = context.getApplicationContext();
    }

    public synchronized Tracker getTracker(Target target) {
        // The first request for a target builds its tracker from the global_tracker XML config and
        // caches it; later requests return the cached tracker.
        if (!mTrackers.containsKey(target)) {

            Tracker tracker;
            switch (target) {
                case APP:
                    tracker = GoogleAnalytics.getInstance(mContext).newTracker(R.xml.global_tracker);
                    mTrackers.put(target, tracker);
                    break;
                default:
                    // Reached only if a target is added to the enum without a matching case here.
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }
        }
        return mTrackers.get(target);
    }

}
