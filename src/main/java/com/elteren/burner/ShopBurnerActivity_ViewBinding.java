/*
 * Binds the three shop views of ShopBurnerActivity onto its fields after the base class has done
 * its own binding. Each view is looked up by id under a root view and checked against the expected
 * type. unbind clears the same fields before handing off to the base class. The one-argument
 * constructor uses the window's decor view as the root.
 */
package com.elteren.burner;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class ShopBurnerActivity_ViewBinding extends BaseShopActivity_ViewBinding {
  private ShopBurnerActivity target;

  @UiThread
  public ShopBurnerActivity_ViewBinding(ShopBurnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopBurnerActivity_ViewBinding(ShopBurnerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.prepaidOptionsList = Utils.findRequiredViewAsType(source, R.id.prepaid_options_list, "field 'prepaidOptionsList'", ListView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.burner_disconnected_text, "field 'statusView'", TextView.class);
    target.prepaidLabelContainer = Utils.findRequiredViewAsType(source, R.id.prepaid_label_container, "field 'prepaidLabelContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShopBurnerActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind fails here instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prepaidOptionsList = null;
    target.statusView = null;
    target.prepaidLabelContainer = null;

    super.unbind();
  }
}
