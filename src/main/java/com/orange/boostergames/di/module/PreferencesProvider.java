package com.orange.boostergames.di.module;

import android.content.SharedPreferences;

import com.orange.boostergames.App;

/**
 * Each get resolves the App through its provider and asks the module for that App's default shared
 * preferences.
 */
public final class PreferencesProvider implements a.a.b_2 {
    private final AppModule module;

    private final javax.a.a_2<App> app;

    @Override
    public Object b() {
        return get();
    }

    public PreferencesProvider(AppModule module, javax.a.a_2<App> app) {
        assert module != null;
        this.module = module;
        assert app != null;
        this.app = app;
    }

    public SharedPreferences get() {
        return a.a.c.a(module.providePreferences(app.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.b_2<SharedPreferences> create(AppModule module, javax.a.a_2<App> app) {
        return new PreferencesProvider(module, app);
    }
}
