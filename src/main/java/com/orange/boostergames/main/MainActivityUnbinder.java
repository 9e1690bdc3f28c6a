/*
 * Binds MainActivity's tab strip, pager, coordinator root, toolbar and ad banner from a view
 * source into its fields, and releases them again through Butter Knife's Unbinder contract.
 */
package com.orange.boostergames.main;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.orange.boostergames.R;

public class MainActivityUnbinder<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required, so the layout must hold all five ids with matching view types; an
   * absent id or a wrong type fails the lookup, and the quoted field name identifies it.
   */
  public MainActivityUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.tabs = finder.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = finder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.activityMain = finder.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", CoordinatorLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", AdView.class);
  }

  @Override
  public void unbind() {
    // A second unbind call finds target null and returns without touching the activity.
    if (target == null) {
      return;
    }
    target.tabs = null;
    target.pager = null;
    target.activityMain = null;
    target.toolbar = null;
    target.banner = null;
    target = null;
  }
}
