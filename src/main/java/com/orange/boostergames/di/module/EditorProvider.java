package com.orange.boostergames.di.module;

import android.content.SharedPreferences;

/**
 * Each get resolves preferences through its provider and calls edit() again. Pending changes
 * belong to the editor instance that was returned.
 */
public final class EditorProvider implements a.a.b_2 {
    private final AppModule module;

    private final javax.a.a_2<SharedPreferences> preferences;

    @Override
    public Object b() {
        return get();
    }

    public EditorProvider(AppModule module, javax.a.a_2<SharedPreferences> preferences) {
        assert module != null;
        this.module = module;
        assert preferences != null;
        this.preferences = preferences;
    }

    public SharedPreferences.Editor get() {
        return a.a.c.a(module.provideEditor(preferences.b()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.b_2<SharedPreferences.Editor> create(AppModule module, javax.a.a_2<SharedPreferences> preferences) {
        return new EditorProvider(module, preferences);
    }
}
