package com.orange.boostergames.rootbooster;

import com.orange.boostergames.util.EventBus;
import com.orange.boostergames.util.ModePreferences;
import com.orange.boostergames.util.Stats;
import com.orange.boostergames.notification.NotificationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootPresenterFactory implements Factory<RootPresenter> {
  private final Provider<RootView> rootModelProvider;
  private final Provider<ModePreferences> settingsProvider;
  private final Provider<EventBus> eventSourceProvider;
  private final Provider<Stats> statsProvider;
  private final Provider<NotificationHelper> notifierProvider;

  /**
   * Null checks are asserts, so they are active only when assertions are enabled.
   */
  public RootPresenterFactory(
      Provider<RootView> rootModelProvider,
      Provider<ModePreferences> settingsProvider,
      Provider<EventBus> eventSourceProvider,
      Provider<Stats> statsProvider,
      Provider<NotificationHelper> notifierProvider) {
    assert rootModelProvider != null;
    this.rootModelProvider = rootModelProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert eventSourceProvider != null;
    this.eventSourceProvider = eventSourceProvider;
    assert statsProvider != null;
    this.statsProvider = statsProvider;
    assert notifierProvider != null;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public RootPresenter get() {
    return createPresenter();
  }

  /**
   * Each call pulls every dependency from its provider, in constructor argument order, and builds
   * a new presenter. Whether those dependencies are shared between presenters depends on the
   * providers themselves; the RootView from the module is always the same object.
   */
  public RootPresenter createPresenter() {
    return new RootPresenter(
        rootModelProvider.get(),
        settingsProvider.get(),
        eventSourceProvider.get(),
        statsProvider.get(),
        notifierProvider.get());
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static Factory<RootPresenter> create(
      Provider<RootView> rootModelProvider,
      Provider<ModePreferences> settingsProvider,
      Provider<EventBus> eventSourceProvider,
      Provider<Stats> statsProvider,
      Provider<NotificationHelper> notifierProvider) {
    return new RootPresenterFactory(
        rootModelProvider, settingsProvider, eventSourceProvider, statsProvider, notifierProvider);
  }
}
