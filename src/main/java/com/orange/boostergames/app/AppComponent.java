/*
 * Declares the single injection entry point that fills an AppFragment's injected fields.
 */
package com.orange.boostergames.app;

public interface AppComponent {
    void inject(AppFragment appFragment);
}
