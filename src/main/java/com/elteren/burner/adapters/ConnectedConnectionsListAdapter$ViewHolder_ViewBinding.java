/*
 * Binds and releases the views of a ConnectedConnectionsListAdapter row holder. The constructor
 * looks up each required view in the row and stores it in the matching holder field. unbind clears
 * those fields and this binding's reference to the holder.
 */
package com.elteren.burner.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.appboy.R;

public class ConnectedConnectionsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConnectedConnectionsListAdapter.ViewHolder target;

  @UiThread
  public ConnectedConnectionsListAdapter$ViewHolder_ViewBinding(
      ConnectedConnectionsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The icon id comes from com.appboy.R and the rest from the app's R. Any view missing or of
    // the wrong type fails the lookup and names the field.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, com.elteren.burner.R.id.connection_desc_text, "field 'description'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, com.elteren.burner.R.id.indicator_status, "field 'indicator'", ImageView.class);
    target.connectionNameText = Utils.findRequiredViewAsType(source, com.elteren.burner.R.id.connection_name, "field 'connectionNameText'", TextView.class);
    target.colorBar = Utils.findRequiredView(source, com.elteren.burner.R.id.color_bar, "field 'colorBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectedConnectionsListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.description = null;
    target.indicator = null;
    target.connectionNameText = null;
    target.colorBar = null;
  }
}
