/*
 * Fills a RootAdapter.ViewHolder's mode name, switch and detail views from its item view source,
 * and clears them again on unbind.
 */
package com.orange.boostergames.rootbooster;

import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import butterknife.Unbinder;

import com.orange.boostergames.R;

public class RootViewHolderUnbinder<T extends RootAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * All three ids must exist in the row layout with matching types, or the required lookup fails
   * while the holder is being bound.
   */
  public RootViewHolderUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.rootModeName = finder.findRequiredViewAsType(source, R.id.rootModeName, "field 'rootModeName'", TextView.class);
    target.rootModeSwitch = finder.findRequiredViewAsType(source, R.id.rootModeSwitch, "field 'rootModeSwitch'", SwitchCompat.class);
    target.rootModeDetail = finder.findRequiredViewAsType(source, R.id.rootModeDetail, "field 'rootModeDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    // Repeated unbind calls are harmless: the first one nulls target, and later ones return here.
    if (target == null) {
      return;
    }
    target.rootModeName = null;
    target.rootModeSwitch = null;
    target.rootModeDetail = null;
    target = null;
  }
}
