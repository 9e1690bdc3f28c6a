/*
 * Stand-in for Google Analytics' GoogleAnalytics (the analytics service, served by no registry).
 * It reaches no service: newTracker hands out a Tracker that keeps the hits it is given.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    /**
     * Gives a new object per call, where the real method returns a singleton.
     */
    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    public Tracker newTracker(int configResId) {
        return new Tracker();
    }

    /**
     * There is no service to send to: the hits stay on their trackers.
     */
    public void dispatchLocalHits() {
    }
}
