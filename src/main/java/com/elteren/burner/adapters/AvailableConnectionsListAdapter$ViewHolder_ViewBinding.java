/*
 * Binds and releases the views of an AvailableConnectionsListAdapter row holder. The constructor
 * looks up each required view in the row and stores it in the matching holder field. unbind clears
 * those fields and this binding's reference to the holder.
 */
package com.elteren.burner.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.appboy.R;

public class AvailableConnectionsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AvailableConnectionsListAdapter.ViewHolder target;

  @UiThread
  public AvailableConnectionsListAdapter$ViewHolder_ViewBinding(
      AvailableConnectionsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The icon id comes from com.appboy.R and the other ids from the app's R. A view that is
    // absent or of the wrong type makes the lookup fail at once and names the field in the error.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, com.elteren.burner.R.id.connection_desc_text, "field 'description'", TextView.class);
    target.connectionTextContainer = Utils.findRequiredViewAsType(source, com.elteren.burner.R.id.connection_text_container, "field 'connectionTextContainer'", RelativeLayout.class);
    target.connectionNameText = Utils.findRequiredViewAsType(source, com.elteren.burner.R.id.connection_name, "field 'connectionNameText'", TextView.class);
    target.colorBar = Utils.findRequiredView(source, com.elteren.burner.R.id.color_bar, "field 'colorBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailableConnectionsListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.description = null;
    target.connectionTextContainer = null;
    target.connectionNameText = null;
    target.colorBar = null;
  }
}
