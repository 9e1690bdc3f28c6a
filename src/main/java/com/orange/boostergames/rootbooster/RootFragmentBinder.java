/*
 * Binds a RootFragment's error text and mode list fields from a view source as soon as the binder
 * is constructed. unbind clears them again, so the fragment must not use either field after
 * unbinding.
 */
package com.orange.boostergames.rootbooster;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.orange.boostergames.R;

/**
 * Fills the fragment's view fields on construction; findRequiredViewAsType throws if either id is
 * missing from source.
 */
public class RootFragmentBinder<T extends RootFragment> implements Unbinder {
  protected T target;

  public RootFragmentBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.rootErrorText = finder.findRequiredViewAsType(source, R.id.rootErrorText, "field 'rootErrorText'", TextView.class);
    target.rootModeRecyclerView = finder.findRequiredViewAsType(source, R.id.rootModeRecyclerView, "field 'rootModeRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // A second unbind call returns here because the first one set target to null.
    if (target == null) {
      return;
    }
    target.rootErrorText = null;
    target.rootModeRecyclerView = null;
    target = null;
  }
}
