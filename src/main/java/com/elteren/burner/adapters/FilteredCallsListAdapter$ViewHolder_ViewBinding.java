/*
 * Fills the four TextView fields of a FilteredCallsListAdapter.ViewHolder by id from a row view.
 * unbind later clears those fields and drops the holder.
 */
package com.elteren.burner.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elteren.burner.R;

public class FilteredCallsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilteredCallsListAdapter.ViewHolder target;

  @UiThread
  public FilteredCallsListAdapter$ViewHolder_ViewBinding(FilteredCallsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is absent from
    // the row or the view is not a TextView.
    target.burnerName = Utils.findRequiredViewAsType(source, R.id.burner_name, "field 'burnerName'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.mphone_number, "field 'phoneNumber'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.timeAgoText = Utils.findRequiredViewAsType(source, R.id.time_ago_text, "field 'timeAgoText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilteredCallsListAdapter.ViewHolder target = this.target;
    // unbind works only once, because the first call sets target to null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.burnerName = null;
    target.phoneNumber = null;
    target.status = null;
    target.timeAgoText = null;
  }
}
