/*
 * Binds the activity's view fields to views looked up by id and clears them again. The
 * one-argument constructor passes the window's decor view as the search root to the two-argument
 * constructor. That constructor fills each field through Butter Knife's required-view lookups.
 * unbind nulls every field and the stored target, so it works once per binding and a second call
 * fails.
 */
package com.elteren.burner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteren.burner.views.ControllableAppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class BurnerMainDrawerActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound and null after unbind, which is how a repeated unbind is detected.
   */
  private BurnerMainDrawerActivity target;

  @UiThread
  public BurnerMainDrawerActivity_ViewBinding(BurnerMainDrawerActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BurnerMainDrawerActivity_ViewBinding(BurnerMainDrawerActivity target, View source) {
    // Stored first so unbind later clears the same activity that these lookups fill.
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class; the quoted text names
    // the field in that error.
    target.connectionStatusView = Utils.findRequiredViewAsType(source, R.id.connection_status, "field 'connectionStatusView'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", ControllableAppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // Untyped lookup: the field gets a plain View, so no class is checked.
    target.noBurnerPanel = Utils.findRequiredView(source, R.id.no_burners_panel, "field 'noBurnerPanel'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.bulk_action_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coorindator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.footer = Utils.findRequiredView(source, R.id.footer, "field 'footer'");
    target.debugButton = Utils.findRequiredView(source, R.id.debug_button, "field 'debugButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the target's fields are reset.
    BurnerMainDrawerActivity target = this.target;
    // Reached on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so the activity no longer references the unbound views.
    target.connectionStatusView = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;
    target.appbar = null;
    target.collapsingToolbar = null;
    target.noBurnerPanel = null;
    target.swipeRefreshLayout = null;
    target.coordinatorLayout = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.footer = null;
    target.debugButton = null;
  }
}
