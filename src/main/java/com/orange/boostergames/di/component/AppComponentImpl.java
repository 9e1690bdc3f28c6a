/*
 * Builds the dependency graph from one AppModule by wiring its factories into providers, then
 * serves each binding and injects App. The Builder must receive the module before build() is
 * called. initialize() then creates the providers in dependency order: the preferences provider
 * wraps the app provider, and the editor provider wraps the preferences provider. Every provider
 * is wrapped in DoubleCheck, so each binding is created on its first get() and the same instance
 * is returned afterwards.
 */
package com.orange.boostergames.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.orange.boostergames.App;
import com.orange.boostergames.AppMembersInjector;
import com.orange.boostergames.di.module.AppModule;
import com.orange.boostergames.di.module.AppProvider;
import com.orange.boostergames.di.module.ContextProvider;
import com.orange.boostergames.di.module.EditorProvider;
import com.orange.boostergames.di.module.EventBusProvider;
import com.orange.boostergames.di.module.PreferencesProvider;
import com.orange.boostergames.util.EventBus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
    private Provider<App> appProvider;
    private Provider<SharedPreferences> preferencesProvider;
    private Provider<Context> contextProvider;
    private Provider<SharedPreferences.Editor> editorProvider;
    private Provider<EventBus> eventBusProvider;
    private MembersInjector<App> injector;


    private AppComponentImpl(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: a provider must exist before the provider that depends on it is created,
     * otherwise PreferencesProvider or EditorProvider would be handed a null field.
     */
    private void initialize(final Builder builder) {

        this.appProvider = DoubleCheck.provider(AppProvider.create(builder.appModule));

        this.preferencesProvider =
                DoubleCheck.provider(PreferencesProvider.create(builder.appModule, appProvider));

        this.eventBusProvider = DoubleCheck.provider(EventBusProvider.create(builder.appModule));

        this.contextProvider =
                DoubleCheck.provider(ContextProvider.create(builder.appModule));

        // Because this provider is memoized, getEditor() hands every caller the same Editor
        // object, so edits made by different callers accumulate in it.
        this.editorProvider =
                DoubleCheck.provider(EditorProvider.create(builder.appModule, preferencesProvider));

        // The members injector itself is not memoized; it is given the memoized preference and
        // editor providers.
        this.injector =
                AppMembersInjector.create(preferencesProvider, editorProvider);
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferencesProvider.get();
    }

    @Override
    public EventBus getEventBus() {
        return eventBusProvider.get();
    }


    @Override
    public Context getContext() {
        return contextProvider.get();
    }


    @Override
    public SharedPreferences.Editor getEditor() {
        return editorProvider.get();
    }

    @Override
    public void inject(App app) {
        injector.injectMembers(app);
    }


    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public AppComponent build() {
            // Fails at build time rather than on the first get(), since every factory reads from
            // the module.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        public Builder setAppModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
