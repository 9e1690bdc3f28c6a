package com.orange.boostergames.di.module;

import android.content.Context;

/**
 * Calls provideContext anew on every get and keeps no result itself.
 */
public final class ContextProvider implements a.a.b_2 {
    private final AppModule module;

    @Override
    public Object b() {
        return get();
    }

    public ContextProvider(AppModule module) {
        assert module != null;
        this.module = module;
    }

    public Context get() {
        return a.a.c.a(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.b_2<Context> create(AppModule module) {
        return new ContextProvider(module);
    }
}
