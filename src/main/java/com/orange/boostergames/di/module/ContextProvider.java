/*
 * Factory returning the module's application context. The null check turns a missing context into
 * an immediate exception instead of a null reaching callers.
 */
package com.orange.boostergames.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvider implements Factory {
    private final AppModule module;

    public ContextProvider(AppModule module) {
        assert module != null;
        this.module = module;
    }

    public Context get() {
        return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(AppModule module) {
        return new ContextProvider(module);
    }
}
