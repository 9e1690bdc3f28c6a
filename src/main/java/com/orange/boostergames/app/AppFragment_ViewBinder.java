/*
 * Creates the view binding for an AppFragment by passing target, finder and source to
 * AppFragmentUnbinder, which does the lookup.
 */
package com.orange.boostergames.app;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppFragment_ViewBinder implements ViewBinder<AppFragment> {
  @Override
  public Unbinder bind(Finder finder, final AppFragment target, Object source) {
    return new AppFragmentUnbinder<AppFragment>(target, finder, source);
  }
}
