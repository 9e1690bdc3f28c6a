/*
 * Sets AppFragment's appRecyclerView to the view with id appRecyclerView found in source. unbind
 * clears that field and the held target, so a second unbind returns at the null check.
 */
package com.orange.boostergames.app;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.orange.boostergames.R;

public class AppFragmentUnbinder<T extends AppFragment> implements Unbinder {
  protected T target;

  public AppFragmentUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.appRecyclerView = finder.findRequiredViewAsType(source, R.id.appRecyclerView, "field 'appRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    if (target == null) {
      return;
    }
    target.appRecyclerView = null;
    target = null;
  }
}
