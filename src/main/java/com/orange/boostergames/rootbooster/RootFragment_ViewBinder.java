/*
 * Each bind call hands the fragment, finder and source to a new RootFragmentBinder and returns
 * that object as the Unbinder.
 */
package com.orange.boostergames.rootbooster;

import butterknife.Unbinder;

public final class RootFragment_ViewBinder implements butterknife.internal.ViewBinder<RootFragment> {
  @Override
  public Unbinder bind(butterknife.internal.Finder finder, RootFragment target, Object source) {
    return new RootFragmentBinder<>(target, finder, source);
  }
}
