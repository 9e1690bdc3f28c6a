package com.orange.boostergames.di.module;

import com.orange.boostergames.App;

/**
 * Hands out the App held by the module; no App is created and nothing is cached here.
 */
public final class AppProvider implements a.a.b_2 {
    private final AppModule module;

    @Override
    public Object b() {
        return get();
    }

    public AppProvider(AppModule module) {
        assert module != null;
        this.module = module;
    }

    public App get() {
        return a.a.c.a(module.getApp(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.b_2<App> create(AppModule module) {
        return new AppProvider(module);
    }
}
