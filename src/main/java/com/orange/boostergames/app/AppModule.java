/*
 * Holds the AppView passed in so that AppModule_ProvideViewFactory can supply it for injection.
 */
package com.orange.boostergames.app;

public class AppModule {

    private AppView view;

    public AppModule(AppView view) {
        this.view = view;
    }

    AppView getView() {
        return view;
    }
}
