/*
 * Supplies the RootView held by the RootModule, so every get call returns the same instance that
 * was passed to the module's constructor.
 */
package com.orange.boostergames.rootbooster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModuleRootModelFactory implements Factory<RootView> {
  private final RootModule module;

  public RootModuleRootModelFactory(RootModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RootView get() {
    return provideView();
  }

  public RootView provideView() {
    // A module built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RootView> create(RootModule module) {
    return new RootModuleRootModelFactory(module);
  }
}
