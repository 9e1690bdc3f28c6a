/*
 * Built once through create with the component's providers, then reused for every fragment that
 * needs its presenter, mode preferences and event bus.
 */
package com.orange.boostergames.rootbooster;

import com.orange.boostergames.util.EventBus;
import com.orange.boostergames.util.ModePreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets RootFragment's presenter, modePreferences and eventBus fields, calling get() on each
 * provider at every injection.
 */
public final class RootFragment_MembersInjector implements MembersInjector<RootFragment> {
  private final Provider<RootPresenter> presenterProvider;
  private final Provider<ModePreferences> modePreferencesProvider;
  private final Provider<EventBus> eventBusProvider;

  public RootFragment_MembersInjector(
      Provider<RootPresenter> presenterProvider,
      Provider<ModePreferences> modePreferencesProvider,
      Provider<EventBus> eventBusProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is stored and fails
    // later, in injectMembers, with a NullPointerException.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert modePreferencesProvider != null;
    this.modePreferencesProvider = modePreferencesProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<RootFragment> create(
      Provider<RootPresenter> presenterProvider,
      Provider<ModePreferences> modePreferencesProvider,
      Provider<EventBus> eventBusProvider) {
    return new RootFragment_MembersInjector(presenterProvider, modePreferencesProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(RootFragment instance) {
    // A null fragment is rejected before any provider is asked, so no get() runs for such a call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Which instances arrive depends on the providers: from DaggerRootComponent, modePreferences
    // repeats per component, while the presenter comes through its factory each time.
    instance.presenter = presenterProvider.get();
    instance.modePreferences = modePreferencesProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
