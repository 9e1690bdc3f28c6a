/*
 * Factory that resolves the App from its provider and passes it to the module to obtain the
 * default shared preferences. Because the App arrives through a provider, it is fetched only when
 * get() runs, not when the factory is created. A null result throws immediately.
 */
package com.orange.boostergames.di.module;

import android.content.SharedPreferences;

import com.orange.boostergames.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesProvider implements Factory {
    private final AppModule module;

    private final Provider<App> app;

    public PreferencesProvider(AppModule module, Provider<App> app) {
        assert module != null;
        this.module = module;
        assert app != null;
        this.app = app;
    }

    public SharedPreferences get() {
        return Preconditions.checkNotNull(module.providePreferences(app.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharedPreferences> create(AppModule module, Provider<App> app) {
        return new PreferencesProvider(module, app);
    }
}
