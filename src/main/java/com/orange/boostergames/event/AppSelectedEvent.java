/*
 * Carries the GameItem whose row was tapped; AppAdapter creates it and posts it on the EventBus.
 */
package com.orange.boostergames.event;

import com.orange.boostergames.model.GameItem;

public class AppSelectedEvent {

    private GameItem app;

    public AppSelectedEvent(GameItem app) {
        this.app = app;
    }

    public GameItem getApp() {
        return app;
    }
}
