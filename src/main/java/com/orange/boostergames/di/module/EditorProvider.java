/*
 * Factory that builds a SharedPreferences.Editor by pulling preferences from the supplied provider
 * and passing them to the module. Each get() calls edit() anew. The component wraps this factory
 * in DoubleCheck, so only one editor is created through it.
 */
package com.orange.boostergames.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditorProvider implements Factory {
    private final AppModule module;

    private final Provider<SharedPreferences> preferences;

    public EditorProvider(AppModule module, Provider<SharedPreferences> preferences) {
        assert module != null;
        this.module = module;
        assert preferences != null;
        this.preferences = preferences;
    }

    public SharedPreferences.Editor get() {
        return Preconditions.checkNotNull(module.provideEditor(preferences.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharedPreferences.Editor> create(AppModule module, Provider<SharedPreferences> preferences) {
        return new EditorProvider(module, preferences);
    }
}
