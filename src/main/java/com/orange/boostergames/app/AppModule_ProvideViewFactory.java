/*
 * Supplies the AppView stored in an AppModule and throws a NullPointerException if that view is
 * null. get and provideView return the same value. DaggerAppComponent wraps this factory in
 * DoubleCheck, so the lookup runs only on the first request.
 */
package com.orange.boostergames.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideViewFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideViewFactory(AppModule module) {
      
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public AppView provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppView> create(AppModule module) {
      
    return new AppModule_ProvideViewFactory(module);
  }
}
