/*
 * Builds the provider graph once in the constructor, then serves AppFragment injection from it.
 * initialize links the pieces in dependency order: a scoped view provider, two factories reading
 * from the app-wide component, an AppService factory over those three, and the fragment injector
 * over the service and event bus providers. Each inject call runs that injector, so every fragment
 * gets a freshly built AppService while all of them share the first AppView produced.
 */
package com.orange.boostergames.app;

import android.content.Context;

import com.orange.boostergames.util.EventBus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires AppFragment injection from an AppModule and the app-wide AppComponent; both must be set on
 * the Builder before build().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppView> viewProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<AppService> appServiceProvider;

  private MembersInjector<AppFragment> appFragmentInjector;

  /**
   * Reached only through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be created before the ones that take it, because create stores the
   * reference it is handed at that moment. Building appServiceProvider before viewProvider, for
   * example, would store a null field.
   */
  private void initialize(final Builder builder) {
    // scoped provider: the view is provided once and then reused
    this.viewProvider = DoubleCheck.provider(AppModule_ProvideViewFactory.create(builder.appModule));

    // Context and event bus are read from the app-wide AppComponent on every get; a null result
    // throws instead of reaching AppService.
    this.contextProvider =
        new Factory() {
          // The app-wide component is captured when this provider is built, so a later setter call
          // on the same Builder does not reach it.
          private final com.orange.boostergames.di.component.AppComponent appComponent = builder.appComponent;

          @Override
          public Object get() {
            return createContext();
          }

          public Context createContext() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.eventBusProvider =
        new Factory() {
          private final com.orange.boostergames.di.component.AppComponent appComponent = builder.appComponent;

          @Override
          public Object get() {
            return createEventBus();
          }

          public EventBus createEventBus() {
            return Preconditions.checkNotNull(
                appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This provider is not wrapped in DoubleCheck, so every get on it constructs a new AppService.
    this.appServiceProvider =
        AppServiceFactory.create(viewProvider, contextProvider, eventBusProvider);

    this.appFragmentInjector =
        AppFragmentMembersInjector.create(appServiceProvider, eventBusProvider);
  }

  @Override
  public void inject(AppFragment appFragment) {
      appFragmentInjector.injectMembers(appFragment);
  }

  public static final class Builder {
    private AppModule appModule;

    private com.orange.boostergames.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with an IllegalStateException naming its
     * class, rather than later inside a provider.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.orange.boostergames.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
        // A null argument throws at once, so build sees null only for a setter that was never
        // called.
        this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appComponent(com.orange.boostergames.di.component.AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
