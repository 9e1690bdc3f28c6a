/*
 * Checks that AnalyticsHelper's events, Stats.trackMode and screen views reach the one tracker
 * from getTracker, in call order, with the fields the HitBuilders stub names. It also checks that
 * getTracker throws IllegalStateException after resetStatics.
 */
package com.orange.boostergames.util.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.orange.boostergames.AppTestCase;
import com.orange.boostergames.util.Stats;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AnalyticsHelperTest extends AppTestCase {

    @Test
    public void eventsAndScreenViewsReachTheAppTracker() {
        AnalyticsHelper.sendEvent("Games", "Start", "Racer");
        new Stats().trackMode(2);
        AnalyticsHelper.sendScreenView("Booster", app);

        List<Map<String, String>> hits = AnalyticsHelper.getTracker().getHits();
        assertEquals(3, hits.size());
        assertEquals("Games", hits.get(0).get("category"));
        assertEquals("Start", hits.get(0).get("action"));
        assertEquals("Racer", hits.get(0).get("label"));
        assertEquals("Booster", hits.get(1).get("category"));
        // trackMode sends its mode as a label string, under the Booster category.
        assertEquals("2", hits.get(1).get("label"));
        assertEquals("screenview", hits.get(2).get("hitType"));
        assertEquals("Booster", hits.get(2).get("screenName"));
    }

    @Test
    public void theTrackerIsRefusedBeforeInitialize() throws Exception {
        // After this the helper must hold no tracker; reaching fail means getTracker returned
        // instead of throwing.
        resetStatics();

        try {
            AnalyticsHelper.getTracker();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
