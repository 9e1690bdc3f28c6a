/*
 * ButterKnife finds this class by the holder's class name when a RootAdapter.ViewHolder calls
 * ButterKnife.bind, and the Unbinder returned here later clears those bindings.
 */
package com.orange.boostergames.rootbooster;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Binds a ViewHolder by delegating to RootViewHolderUnbinder, whose constructor does the lookups.
 */
public final class RootAdapter$ViewHolder_ViewBinder implements ViewBinder<RootAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, final RootAdapter.ViewHolder target, Object source) {
    return new RootViewHolderUnbinder<RootAdapter.ViewHolder>(target, finder, source);
  }
}
