/*
 * Supplies a Stats object from RootModule.createStats, which creates a new Stats on each get call
 * because this factory keeps no instance.
 */
package com.orange.boostergames.rootbooster;

import com.orange.boostergames.util.Stats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModuleStatsFactory implements Factory<Stats> {
  private final RootModule module;

  public RootModuleStatsFactory(RootModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Stats get() {
    return provideStats();
  }

  public Stats provideStats() {
    // Throws NullPointerException with this message if createStats returns null.
    return Preconditions.checkNotNull(
        module.createStats(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Stats> create(RootModule module) {
    return new RootModuleStatsFactory(module);
  }
}
