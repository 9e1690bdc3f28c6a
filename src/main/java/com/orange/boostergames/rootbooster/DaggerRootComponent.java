/*
 * Wires the dependencies of RootFragment: it builds all providers once at construction, and each
 * inject call then pushes a presenter, mode preferences and an event bus into the fragment. Values
 * made from RootModule are cached per component through DoubleCheck, while preferences, editor,
 * event bus and context are fetched from the parent AppComponent on every get().
 */
package com.orange.boostergames.rootbooster;

import android.content.Context;
import android.content.SharedPreferences;

import com.orange.boostergames.di.component.AppComponent;
import com.orange.boostergames.notification.NotificationHelper;
import com.orange.boostergames.util.EventBus;
import com.orange.boostergames.util.ModePreferences;
import com.orange.boostergames.util.Stats;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerRootComponent implements RootComponent {
  /**
   * These fields are assigned only in initialize and do not change afterward.
   */
  private Provider<RootView> rootViewProvider;
  private Provider<SharedPreferences> preferencesProvider;
  private Provider<SharedPreferences.Editor> editorProvider;
  private Provider<ModePreferences> modePreferencesProvider;
  private Provider<EventBus> eventBusProvider;
  private Provider<Stats> statsProvider;
  private Provider<Context> contextProvider;
  private Provider<NotificationHelper> notificationHelperProvider;
  private Provider<RootPresenter> rootPresenterProvider;
  private MembersInjector<RootFragment> rootFragmentInjector;

  private DaggerRootComponent(RootComponentBuilder builder) {
    // The assert runs only with assertions enabled, and build never passes null anyway.
    assert builder != null;
    initialize(builder);
  }

  public static RootComponentBuilder builder() {
    return new RootComponentBuilder();
  }

  /**
   * Providers are created in dependency order, because each must exist before the factories that
   * take it. For example, the preferences and editor providers come before modePreferencesProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RootComponentBuilder builder) {

    // DoubleCheck caches the first result, so every inject from this component sees the same
    // RootView, while a second component gets its own.
    this.rootViewProvider = DoubleCheck.provider(RootModuleRootModelFactory.create(builder.rootModule));

    // Each forwarding factory captures appComponent when initialize runs and calls its getter on
    // every get(); a null answer becomes a NullPointerException with the quoted message.
    this.preferencesProvider =
        new Factory<SharedPreferences>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public SharedPreferences get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.editorProvider =
        new Factory<SharedPreferences.Editor>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public SharedPreferences.Editor get() {
            return Preconditions.checkNotNull(
                appComponent.getEditor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached, so the presenter and the fragment share one ModePreferences per component, and the
    // preferences and editor are fetched only on that first get.
    this.modePreferencesProvider = DoubleCheck.provider(RootModuleSettingsFactory.create(builder.rootModule, preferencesProvider, editorProvider));

    this.eventBusProvider =
        new Factory<EventBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Stats is likewise created once per component and then reused.
    this.statsProvider = DoubleCheck.provider(RootModuleStatsFactory.create(builder.rootModule));

    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached as well; it takes the context provider, so AppComponent is asked for the context only
    // when the helper is first built.
    this.notificationHelperProvider = DoubleCheck.provider(RootModuleNotifierFactory.create(builder.rootModule, contextProvider));

    // Not wrapped in DoubleCheck, so each get(), and so each inject call, goes through
    // RootPresenterFactory again instead of reusing a cached presenter.
    this.rootPresenterProvider =
        RootPresenterFactory.create(
            rootViewProvider, modePreferencesProvider, eventBusProvider, statsProvider, notificationHelperProvider);

    // The fragment injector reuses the same mode preferences and event bus providers that the
    // presenter receives.
    this.rootFragmentInjector =
        RootFragment_MembersInjector.create(rootPresenterProvider, modePreferencesProvider, eventBusProvider);
  }

  @Override
  public void inject(RootFragment fragment) {
    // All field assignment is left to the members injector built in initialize.
    rootFragmentInjector.injectMembers(fragment);
  }

  /**
   * Collects the two inputs; build hands the builder itself to the component constructor, which
   * reads its fields directly.
   */
  public static final class RootComponentBuilder {
    private RootModule rootModule;

    private AppComponent appComponent;

    private RootComponentBuilder() {}

    /**
     * RootModule and AppComponent are both required, and build throws IllegalStateException
     * naming the missing one. The setters already reject null.
     */
    public RootComponent build() {
      if (rootModule == null) {
        throw new IllegalStateException(RootModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRootComponent(this);
    }

    /**
     * Setting a value again replaces the earlier one, so the last call before build wins.
     */
    public RootComponentBuilder rootModule(RootModule rootModule) {
      this.rootModule = Preconditions.checkNotNull(rootModule);
      return this;
    }

    public RootComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
