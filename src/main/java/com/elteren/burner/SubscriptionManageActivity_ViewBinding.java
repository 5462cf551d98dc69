/*
 * Assigns the activity's ten annotated view fields by looking up their ids in a view tree, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * it needs the content view already set, which is why onCreate calls ButterKnife.bind(this) after
 * setContentView.
 */
package com.elteren.burner;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SubscriptionManageActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private SubscriptionManageActivity target;

  @UiThread
  public SubscriptionManageActivity_ViewBinding(SubscriptionManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscriptionManageActivity_ViewBinding(SubscriptionManageActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view has the
    // wrong type.
    target.subsListView = Utils.findRequiredViewAsType(source, R.id.subscription_numbers_list, "field 'subsListView'", ListView.class);
    target.prepayListView = Utils.findRequiredViewAsType(source, R.id.prepay_numbers_list, "field 'prepayListView'", ListView.class);
    target.buyCreditsView = Utils.findRequiredView(source, R.id.premium_buy_credits, "field 'buyCreditsView'");
    target.creditRequiredText = Utils.findRequiredViewAsType(source, R.id.sub_credit_required_text, "field 'creditRequiredText'", TextView.class);
    target.attachPromptBanner = Utils.findRequiredViewAsType(source, R.id.no_number_attached_banner, "field 'attachPromptBanner'", LinearLayout.class);
    target.upgradeBanner = Utils.findRequiredView(source, R.id.upgrade_banner, "field 'upgradeBanner'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.prepaidText = Utils.findRequiredViewAsType(source, R.id.prepaid_text, "field 'prepaidText'", TextView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshView'", SwipeRefreshLayout.class);
    target.renewsText = Utils.findRequiredViewAsType(source, R.id.renews_text, "field 'renewsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionManageActivity target = this.target;
    // A second unbind throws instead of silently clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subsListView = null;
    target.prepayListView = null;
    target.buyCreditsView = null;
    target.creditRequiredText = null;
    target.attachPromptBanner = null;
    target.upgradeBanner = null;
    target.toolbar = null;
    target.prepaidText = null;
    target.refreshView = null;
    target.renewsText = null;
  }
}
