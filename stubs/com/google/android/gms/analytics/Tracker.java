/*
 * Stand-in for Google Analytics' Tracker (the analytics service, served by no registry): it keeps
 * each hit it is sent, with the screen name set at that time.
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final List<Map<String, String>> hits = new ArrayList<>();
    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> kept = new HashMap<>(hit);
        if (screenName != null) {
            kept.put("screenName", screenName);
        }
        hits.add(kept);
    }

    /**
     * The real Tracker cannot read hits back; this returns a copy taken under the lock.
     */
    public synchronized List<Map<String, String>> getHits() {
        return new ArrayList<>(hits);
    }
}
