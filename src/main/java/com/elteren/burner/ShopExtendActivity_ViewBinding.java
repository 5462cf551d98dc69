/*
 * ButterKnife binding that finds the required android.R.id.list ListView in the window's decor
 * view or a given view and assigns it to listView; unbind clears it and the superclass bindings.
 */
package com.elteren.burner;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class ShopExtendActivity_ViewBinding extends BaseShopActivity_ViewBinding {
  private ShopExtendActivity target;

  @UiThread
  public ShopExtendActivity_ViewBinding(ShopExtendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopExtendActivity_ViewBinding(ShopExtendActivity target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    ShopExtendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call throws.
    this.target = null;

    target.listView = null;

    super.unbind();
  }
}
