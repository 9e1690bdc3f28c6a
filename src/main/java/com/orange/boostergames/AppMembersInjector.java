/*
 * Fills an App's preferences and editor fields from the two providers given at construction.
 * injectMembers rejects a null target with a NullPointerException. Otherwise it calls each
 * provider's get once per injection, so whether instances are shared depends on the providers
 * passed in.
 */
package com.orange.boostergames;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {
  private final Provider<SharedPreferences> preferencesProvider;
  
  private final Provider<SharedPreferences.Editor> editorProvider;
  
  public AppMembersInjector(Provider<SharedPreferences> preferencesProvider, Provider<SharedPreferences.Editor> editorProvider) {  
    // Asserts run only when the JVM has assertions enabled; otherwise a null provider is stored
    // and fails later, at the get call in injectMembers.
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert editorProvider != null;
    this.editorProvider = editorProvider;
  }

  public static MembersInjector<App> create(Provider<SharedPreferences> preferencesProvider, Provider<SharedPreferences.Editor> editorProvider) {  
    return new AppMembersInjector(preferencesProvider, editorProvider);
  }

  @Override
  public void injectMembers(App instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferences = preferencesProvider.get();
    instance.editor = editorProvider.get();
  }

}
