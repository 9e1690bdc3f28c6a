/*
 * Sends Google Analytics events and screen views through the single app tracker held by
 * AnalyticsTrackers. AnalyticsTrackers must be initialized first, or getTracker() throws.
 */
package com.orange.boostergames.util.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsHelper {

    public static synchronized Tracker getTracker() {
        return AnalyticsTrackers.getInstance().getTracker(
                AnalyticsTrackers.Target.APP);
    }

    // App events

    public static void sendEvent(String category, String action, String label) {
        Tracker t = getTracker();
        t.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }

    public static void sendScreenView(String screenName, Context context) {
        Tracker t = getTracker();

        // The name is set on the shared tracker itself, so later hits from it also carry this
        // screen until it is changed.
        t.setScreenName(screenName);

        t.send(new HitBuilders.ScreenViewBuilder().build());

        // Pushes queued hits immediately instead of waiting for the periodic dispatch.
        GoogleAnalytics.getInstance(context).dispatchLocalHits();
    }
}
