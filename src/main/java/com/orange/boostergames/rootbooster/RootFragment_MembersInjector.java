package com.orange.boostergames.rootbooster;

import com.orange.boostergames.util.EventBus;
import com.orange.boostergames.util.ModePreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets RootFragment's presenter, rootChecker and modeProvider fields, calling get() on each
 * provider at every injection.
 */
public final class RootFragment_MembersInjector implements MembersInjector<RootFragment> {
  private final Provider<RootPresenter> presenter;
  private final Provider<ModePreferences> rootChecker;
  private final Provider<EventBus> modeProvider;

  public RootFragment_MembersInjector(
      Provider<RootPresenter> presenter,
      Provider<ModePreferences> rootChecker,
      Provider<EventBus> modeProvider) {
    // These asserts run only with assertions enabled. Without them, a null provider fails later,
    // inside injectMembers.
    assert presenter != null;
    this.presenter = presenter;
    assert rootChecker != null;
    this.rootChecker = rootChecker;
    assert modeProvider != null;
    this.modeProvider = modeProvider;
  }

  public static MembersInjector<RootFragment> create(
      Provider<RootPresenter> presenter,
      Provider<ModePreferences> rootChecker,
      Provider<EventBus> modeProvider) {
    return new RootFragment_MembersInjector(presenter, rootChecker, modeProvider);
  }

  @Override
  public void injectMembers(RootFragment instance) {
    // A null fragment fails with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenter.get();
    instance.rootChecker = rootChecker.get();
    instance.modeProvider = modeProvider.get();
  }
}
