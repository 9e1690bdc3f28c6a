/*
 * Declares the app-wide dependency graph: injecting App's members and exposing shared preferences,
 * their editor, the application context and the event bus.
 */
package com.orange.boostergames.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.orange.boostergames.App;
import com.orange.boostergames.util.EventBus;

public interface AppComponent {

    void inject(App app);

    SharedPreferences getPreferences();

    SharedPreferences.Editor getEditor();

    Context getContext();

    EventBus getEventBus();
}
