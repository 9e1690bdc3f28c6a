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

/**
 * Dependency graph for RootFragment. RootModule supplies the presenter's view, mode settings,
 * stats and notifier, and AppComponent supplies the preferences, editor, event bus and context.
 */
public final class DaggerRootComponent implements RootComponent {
  private Provider<RootView> rootPresenter;
  private Provider<SharedPreferences> preferences;
  private Provider<SharedPreferences.Editor> preferencesEditor;
  private Provider<ModePreferences> rootChecker;
  private Provider<EventBus> modeSettings;
  private Provider<Stats> boosterHelperProvider;
  private Provider<Context> contextProvider;
  private Provider<NotificationHelper> notificationHelperProvider;
  private Provider<RootPresenter> rootMembersProvider;
  private MembersInjector<RootFragment> rootFragmentInjector;

  /**
   * The assert runs only with assertions enabled. The constructor is private, so builder()
   * followed by build() is the only way in.
   */
  private DaggerRootComponent(RootComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static RootComponentBuilder builder() {
    return new RootComponentBuilder();
  }

  /**
   * Providers are created in dependency order, because each must exist before the factories that
   * take it. For example, preferences and preferencesEditor come before rootChecker.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RootComponentBuilder builder) {

    this.rootPresenter = DoubleCheck.provider(RootModuleRootModelFactory.create(builder.rootModule));

    // Each AppComponent-backed factory asks the component on every get() and throws a
    // NullPointerException if the component returns null.
    this.preferences =
        new Factory<SharedPreferences>() {
          private final AppComponent appComponent = builder.appModule;

          @Override
          public SharedPreferences get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.preferencesEditor =
        new Factory<SharedPreferences.Editor>() {
          private final AppComponent appComponent = builder.appModule;

          @Override
          public SharedPreferences.Editor get() {
            return Preconditions.checkNotNull(
                appComponent.getEditor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.rootChecker = DoubleCheck.provider(RootModuleSettingsFactory.create(builder.rootModule, preferences, preferencesEditor));

    this.modeSettings =
        new Factory<EventBus>() {
          private final AppComponent appComponent = builder.appModule;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.boosterHelperProvider = DoubleCheck.provider(RootModuleStatsFactory.create(builder.rootModule));

    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appModule;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.notificationHelperProvider = DoubleCheck.provider(RootModuleNotifierFactory.create(builder.rootModule, contextProvider));

    this.rootMembersProvider =
        RootPresenterFactory.create(
            rootPresenter, rootChecker, modeSettings, boosterHelperProvider, notificationHelperProvider);

    // The fragment injector reuses the same rootChecker and modeSettings providers that the
    // presenter receives.
    this.rootFragmentInjector =
        RootFragment_MembersInjector.create(rootMembersProvider, rootChecker, modeSettings);
  }

  @Override
  public void inject(RootFragment fragment) {
    rootFragmentInjector.injectMembers(fragment);
  }

  public static final class RootComponentBuilder {
    private RootModule rootModule;

    private AppComponent appModule;

    private RootComponentBuilder() {}

    /**
     * Both modules are required, and build throws IllegalStateException naming the missing one.
     * The setters already reject null.
     */
    public RootComponent build() {
      if (rootModule == null) {
        throw new IllegalStateException(RootModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRootComponent(this);
    }

    public RootComponentBuilder rootModule(RootModule rootModule) {
      this.rootModule = Preconditions.checkNotNull(rootModule);
      return this;
    }

    public RootComponentBuilder appModule(AppComponent appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
