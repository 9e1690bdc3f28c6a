/*
 * Supplies a NotificationHelper by passing the Context that its provider returns at that moment to
 * RootModule.createNotifier. Nothing is cached, so each get call builds a new helper.
 */
package com.orange.boostergames.rootbooster;

import android.content.Context;

import com.orange.boostergames.notification.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModuleNotifierFactory implements Factory<NotificationHelper> {
  private final RootModule module;
  private final Provider<Context> contextProvider;

  public RootModuleNotifierFactory(RootModule module, Provider<Context> contextProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails only when get is called.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationHelper get() {
    return provideNotifier();
  }

  public NotificationHelper provideNotifier() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.createNotifier(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationHelper> create(
      RootModule module, Provider<Context> contextProvider) {
    return new RootModuleNotifierFactory(module, contextProvider);
  }
}
