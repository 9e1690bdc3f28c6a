/*
 * Builds a RootPresenter by taking one value from each of five providers: view, settings, event
 * bus, stats and notifier. Nothing is cached, so each get call creates a separate presenter, and
 * each one needs its own subscribe and unsubscribe calls.
 */
package com.orange.boostergames.rootbooster;

import com.orange.boostergames.util.EventBus;
import com.orange.boostergames.util.ModePreferences;
import com.orange.boostergames.util.Stats;
import com.orange.boostergames.notification.NotificationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootPresenterFactory implements Factory<RootPresenter> {
  private final Provider<RootView> viewProvider;
  private final Provider<ModePreferences> settingsProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<Stats> statsProvider;
  private final Provider<NotificationHelper> notifierProvider;

  public RootPresenterFactory(
      Provider<RootView> viewProvider,
      Provider<ModePreferences> settingsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Stats> statsProvider,
      Provider<NotificationHelper> notifierProvider) {
    // These null checks apply only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails when createPresenter first calls it.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert statsProvider != null;
    this.statsProvider = statsProvider;
    assert notifierProvider != null;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public RootPresenter get() {
    return createPresenter();
  }

  public RootPresenter createPresenter() {
    // The providers are called left to right, in the same order as RootPresenter's constructor
    // parameters. If one throws, the providers after it are not called and no presenter is
    // created.
    return new RootPresenter(
        viewProvider.get(),
        settingsProvider.get(),
        eventBusProvider.get(),
        statsProvider.get(),
        notifierProvider.get());
  }

  /**
   * Does the same as the constructor but returns the object as the Factory interface type.
   */
  public static Factory<RootPresenter> create(
      Provider<RootView> viewProvider,
      Provider<ModePreferences> settingsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Stats> statsProvider,
      Provider<NotificationHelper> notifierProvider) {
    return new RootPresenterFactory(
        viewProvider, settingsProvider, eventBusProvider, statsProvider, notifierProvider);
  }
}
