/*
 * Holds the App instance and supplies what the factories need: default shared preferences, an
 * editor over them, a new event bus and the application context.
 */
package com.orange.boostergames.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.orange.boostergames.App;
import com.orange.boostergames.util.EventBus;

public class AppModule {

    private App app;

    public AppModule(App app) {
        this.app = app;
    }

    App getApp() {
        return app;
    }

    SharedPreferences providePreferences(App app) {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }


    SharedPreferences.Editor provideEditor(SharedPreferences preferences) {
        return preferences.edit();
    }

    EventBus provideEventBus() {
        // Returns a fresh bus on each call; sharing one bus comes from the component's memoizing
        // provider.
        return new EventBus();
    }

    Context provideContext() {
        return this.app.getApplicationContext();
    }
}
