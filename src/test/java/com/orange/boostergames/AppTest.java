/*
 * Checks that App.onCreate wires the fields, the context holder, analytics and logging from the
 * one component.
 */
package com.orange.boostergames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.orange.boostergames.di.component.AppComponent;
import com.orange.boostergames.util.ContextHolder;
import com.orange.boostergames.util.analytics.AnalyticsTrackers;

import org.junit.Test;

import timber.log.Timber;

public class AppTest extends AppTestCase {

    @Test
    public void appIsWiredFromOneComponent() {
        AppComponent component = app.getAppComponent();

        assertSame(component.getPreferences(), app.preferences);
        assertSame(component.getEditor(), app.editor);
        // Asking twice gives the same bus, so every injected user shares one.
        assertSame(component.getEventBus(), component.getEventBus());
        assertSame(app, component.getContext());
        assertSame(app, ContextHolder.getInstance().getContext());
        AnalyticsTrackers.getInstance();
        // Just the ReportingTree, since AppTestCase uproots all trees after each test.
        assertEquals(1, Timber.treeCount());
    }
}
