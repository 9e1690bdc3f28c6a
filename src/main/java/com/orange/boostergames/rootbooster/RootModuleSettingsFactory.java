/*
 * Supplies ModePreferences by reading the current SharedPreferences and editor from their
 * providers and passing both to RootModule.createSettings. Each get call makes a new
 * ModePreferences object from the values the providers return at that moment.
 */
package com.orange.boostergames.rootbooster;

import android.content.SharedPreferences;

import com.orange.boostergames.util.ModePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModuleSettingsFactory implements Factory<ModePreferences> {
  private final RootModule module;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<SharedPreferences.Editor> editorProvider;

  public RootModuleSettingsFactory(
      RootModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    // These checks are active only with JVM assertions on; without them a null provider fails
    // later, inside get.
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert editorProvider != null;
    this.editorProvider = editorProvider;
  }

  @Override
  public ModePreferences get() {
    return provideSettings();
  }

  public ModePreferences provideSettings() {
    // The preferences provider is called before the editor provider, because Java evaluates
    // arguments left to right; the module then passes them to ModePreferences with the editor
    // first.
    return Preconditions.checkNotNull(
        module.createSettings(preferencesProvider.get(), editorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModePreferences> create(
      RootModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new RootModuleSettingsFactory(module, preferencesProvider, editorProvider);
  }
}
