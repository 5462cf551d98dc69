/*
 * Binds each annotated field of OauthApplicationListAdapter.ViewHolder to the view with its id in
 * the source view. ButterKnife's findRequiredViewAsType throws if a view is missing or of the
 * wrong type. The field name is passed along for that error message. unbind nulls every field and
 * keeps no target, so a second unbind throws an IllegalStateException.
 */
package com.elteren.burner.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteren.burner.R;

public class OauthApplicationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OauthApplicationListAdapter.ViewHolder target;

  @UiThread
  public OauthApplicationListAdapter$ViewHolder_ViewBinding(OauthApplicationListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.expandedLayout = Utils.findRequiredViewAsType(source, R.id.expanded_layout, "field 'expandedLayout'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.authorizedAppNameText = Utils.findRequiredViewAsType(source, R.id.authorized_app_name, "field 'authorizedAppNameText'", TextView.class);
    target.remove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'remove'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionText'", TextView.class);
    target.authorizedAtText = Utils.findRequiredViewAsType(source, R.id.authorized_at, "field 'authorizedAtText'", TextView.class);
    target.connectedToText = Utils.findRequiredViewAsType(source, R.id.connected_to, "field 'connectedToText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OauthApplicationListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.expandedLayout = null;
    target.icon = null;
    target.authorizedAppNameText = null;
    target.remove = null;
    target.descriptionText = null;
    target.authorizedAtText = null;
    target.connectedToText = null;
  }
}
