/*
 * Binds ShopCreditsActivity's three view fields to their views and clears them again. The
 * one-argument constructor searches the window's decor view, and each required lookup fails if the
 * id is missing or has another type. unbind nulls the fields and the stored target, so a second
 * call throws IllegalStateException.
 */
package com.elteren.burner;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShopCreditsActivity_ViewBinding implements Unbinder {
  private ShopCreditsActivity target;

  @UiThread
  public ShopCreditsActivity_ViewBinding(ShopCreditsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCreditsActivity_ViewBinding(ShopCreditsActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing.
    target.listView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'listView'", ListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.activity_shop_credits_swipe_refresh_layout, "field 'refreshView'", SwipeRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.textview_connection, "field 'statusView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCreditsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.refreshView = null;
    target.statusView = null;
  }
}
