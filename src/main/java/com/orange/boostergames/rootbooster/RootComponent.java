/*
 * Contract for filling a RootFragment's injected fields from a component.
 */
package com.orange.boostergames.rootbooster;

public interface RootComponent {
    void inject(RootFragment rootFragment);
}
