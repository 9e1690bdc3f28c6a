package com.orange.boostergames.di.module;

import com.orange.boostergames.util.EventBus;

/**
 * Each get creates a new EventBus, so a single shared bus relies on whoever holds this reusing one
 * result.
 */
public final class EventBusProvider implements a.a.b_2 {
    private final AppModule module;

    @Override
    public Object b() {
        return get();
    }

    public EventBusProvider(AppModule module) {
        assert module != null;
        this.module = module;
    }

    public EventBus get() {
        return a.a.c.a(module.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static a.a.b_2<EventBus> create(AppModule module) {
        return new EventBusProvider(module);
    }
}
