/*
 * Builds a new AppService on each get, asking each of its three providers (view, context, event
 * bus) for one value per build. Under DaggerAppComponent the view provider is scoped, so every
 * AppService shares one AppView, while context and event bus are read again from the app-wide
 * component each time.
 */
package com.orange.boostergames.app;

import android.content.Context;

import com.orange.boostergames.util.EventBus;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppServiceFactory implements Factory {
  private final Provider<AppView> viewProvider;
  
  private final Provider<Context> contextProvider;
  
  private final Provider<EventBus> eventBusProvider;

  public AppServiceFactory(Provider<AppView> viewProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {  
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Object get() {
    // Returns the same object as createAppService; the raw Factory type is why the declared return
    // type is Object.
    return createAppService();
  }

  public AppService createAppService() {  
    return new AppService(
        viewProvider.get(), 
        contextProvider.get(), 
        eventBusProvider.get()
    );
  }

  public static Factory<AppService> create(Provider<AppView> viewProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {  
    return new AppServiceFactory(viewProvider, contextProvider, eventBusProvider);
  }

}
