/*
 * Factory exposing the module's event bus. Each get() on its own would construct a new bus, so a
 * single shared bus depends on the component's DoubleCheck wrapper.
 */
package com.orange.boostergames.di.module;

import com.orange.boostergames.util.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusProvider implements Factory {
    private final AppModule module;

    public EventBusProvider(AppModule module) {
        assert module != null;
        this.module = module;
    }

    public EventBus get() {
        return Preconditions.checkNotNull(module.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EventBus> create(AppModule module) {
        return new EventBusProvider(module);
    }
}
