/*
 * Assigns the three views of an AppAdapter.ViewHolder from source by id, casting each to its
 * field's type, and does all lookups in the constructor. unbind nulls each field and then target,
 * so a repeated unbind returns at the null check.
 */
package com.orange.boostergames.app;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.orange.boostergames.R;

public class ViewHolderUnbinder<T extends AppAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // looks up each view by id and casts it to the field's type
    target.appImage = finder.findRequiredViewAsType(source, R.id.appImage, "field 'appImage'", ImageView.class);
    target.appName = finder.findRequiredViewAsType(source, R.id.appName, "field 'appName'", TextView.class);
    target.appItem = finder.findRequiredViewAsType(source, R.id.appItem, "field 'appItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    if (target == null) {
      return;
    }
    target.appImage = null;
    target.appName = null;
    target.appItem = null;
    target = null;
  }
}
