/*
 * Factory returning the App held by an AppModule. If the module was built with a null App, get()
 * throws a NullPointerException instead of returning null.
 */
package com.orange.boostergames.di.module;

import com.orange.boostergames.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProvider implements Factory {
    private final AppModule module;

    public AppProvider(AppModule module) {
        assert module != null;
        this.module = module;
    }

    public App get() {
        return Preconditions.checkNotNull(module.getApp(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<App> create(AppModule module) {
        return new AppProvider(module);
    }
}
