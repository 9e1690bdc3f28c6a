/*
 * Fills an AppFragment's service and eventBus fields from two providers given at construction. A
 * null target throws a NullPointerException. Otherwise each provider's get runs once per
 * injection, so under DaggerAppComponent each fragment receives a newly built AppService plus the
 * event bus read from the app-wide component.
 */
package com.orange.boostergames.app;

import com.orange.boostergames.util.EventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppFragmentMembersInjector implements MembersInjector<AppFragment> {
  private final Provider<AppService> serviceProvider;
  
  private final Provider<EventBus> eventBusProvider;
  
  public AppFragmentMembersInjector(Provider<AppService> serviceProvider, Provider<EventBus> eventBusProvider) {  
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AppFragment> create(Provider<AppService> serviceProvider, Provider<EventBus> eventBusProvider) {  
    return new AppFragmentMembersInjector(serviceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AppFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
