/*
 * Starts the app once per process: onCreate stores the application context in ContextHolder,
 * builds the component from an AppModule over this app, injects the preferences and their editor,
 * then initializes analytics and plants the reporting log tree. The fragments read the same
 * component through getAppComponent, so it has to exist before any of them is created.
 */
package com.orange.boostergames;

import android.app.Application;
import android.content.SharedPreferences;

import com.orange.boostergames.di.component.AppComponent;
import com.orange.boostergames.di.component.AppComponentImpl;
import com.orange.boostergames.di.module.AppModule;
import com.orange.boostergames.util.ContextHolder;
import com.orange.boostergames.util.analytics.AnalyticsTrackers;
import com.orange.boostergames.util.logging.ReportingTree;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Builds the app-wide component, which the fragments take through getAppComponent, sets up
 * analytics and crash reporting, and keeps the context for the utilities.
 */
public class App extends Application {

    @Inject
    SharedPreferences preferences;

    @Inject
    SharedPreferences.Editor editor;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.getInstance().setContext(this);
        appComponent = AppComponentImpl.builder().setAppModule(new AppModule(this)).build();
        // Fills preferences and editor; both stay null until this call.
        appComponent.inject(this);
        AnalyticsTrackers.initialize(this);
        Timber.plant(new ReportingTree());
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
