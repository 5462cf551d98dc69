/*
 * Looks up the activity's seven view fields by id in a root view, failing through Utils when a
 * view is missing or has the wrong type, and clears them on unbind. The single-argument
 * constructor uses the window's decor view as that root.
 */
package com.elteren.burner;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FilteredCallsActivity_ViewBinding implements Unbinder {
  private FilteredCallsActivity target;

  @UiThread
  public FilteredCallsActivity_ViewBinding(FilteredCallsActivity target) {
    // Delegates with the whole window as the search root, so all ids must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilteredCallsActivity_ViewBinding(FilteredCallsActivity target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.noFilteredCallsContainer = Utils.findRequiredViewAsType(source, R.id.no_filtered_calls_container, "field 'noFilteredCallsContainer'", LinearLayout.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'actionButton'", Button.class);
    target.flashIcon = Utils.findRequiredViewAsType(source, R.id.flash_icon, "field 'flashIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilteredCallsActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.noFilteredCallsContainer = null;
    target.actionButton = null;
    target.flashIcon = null;
    target.title = null;
    target.desc = null;
    target.list = null;
  }
}
