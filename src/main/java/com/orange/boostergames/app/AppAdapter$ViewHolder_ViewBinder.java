/*
 * Builds the view bindings for an AppAdapter.ViewHolder by handing off to ViewHolderUnbinder,
 * whose constructor does the lookups and whose unbind clears them.
 */
package com.orange.boostergames.app;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppAdapter$ViewHolder_ViewBinder implements ViewBinder<AppAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, final AppAdapter.ViewHolder target, Object source) {
    return new ViewHolderUnbinder<AppAdapter.ViewHolder>(target, finder, source);
  }
}
