/*
 * Each bind call creates a MainActivityUnbinder, which fills MainActivity's view fields at once
 * and is returned to release them later.
 */
package com.orange.boostergames.main;

import butterknife.Unbinder;

public final class MainActivity_ViewBinder implements butterknife.internal.ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(butterknife.internal.Finder finder, MainActivity target, Object source) {
    return new MainActivityUnbinder<>(target, finder, source);
  }
}
