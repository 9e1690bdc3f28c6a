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

/**
 * Wires every provider from one AppModule; each field is set once in initialize and kept for the
 * component's lifetime.
 */
public final class AppComponentImpl implements AppComponent {
    private javax.a.a_2<App> appProvider;
    private javax.a.a_2<SharedPreferences> preferencesProvider;
    private javax.a.a_2<Context> contextProvider;
    private javax.a.a_2<SharedPreferences.Editor> editorProvider;
    private javax.a.a_2<EventBus> eventBusProvider;
    private a.a_2<App> injector;


    private AppComponentImpl(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: preferences take appProvider and the editor takes preferencesProvider, so
     * each must be assigned before it is passed on.
     */
    private void initialize(final Builder builder) {

        this.appProvider = a.a.a_2.a(AppProvider.create(builder.appModule));

        this.preferencesProvider =
                a.a.a_2.a(PreferencesProvider.create(builder.appModule, appProvider));

        this.eventBusProvider = a.a.a_2.a(EventBusProvider.create(builder.appModule));

        this.contextProvider =
                a.a.a_2.a(ContextProvider.create(builder.appModule));

        this.editorProvider =
                a.a.a_2.a(EditorProvider.create(builder.appModule, preferencesProvider));

        // Built last because it takes both the preferences and editor providers assigned above.
        this.injector =
                AppMembersInjector.create(preferencesProvider, editorProvider);
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferencesProvider.b();
    }

    @Override
    public EventBus getEventBus() {
        return eventBusProvider.b();
    }


    @Override
    public Context getContext() {
        return contextProvider.b();
    }


    @Override
    public SharedPreferences.Editor getEditor() {
        return editorProvider.b();
    }

    @Override
    public void inject(App app) {
        injector.a(app);
    }


    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public AppComponent build() {
            // Fails fast here, since every provider in initialize is created from the module.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        public Builder setAppModule(AppModule appModule) {
            this.appModule = a.a.c.a(appModule);
            return this;
        }
    }
}
