/*
 * Binds the plan name, credits and banner container views of a BaseShopActivity to its fields by
 * id, and sets them back to null on unbind. The one-argument constructor searches the activity's
 * decor view. Each lookup fails if its view is missing or has the wrong type.
 */
package com.elteren.burner;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseShopActivity_ViewBinding implements Unbinder {
    private BaseShopActivity target;

    @UiThread
    public BaseShopActivity_ViewBinding(BaseShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseShopActivity_ViewBinding(BaseShopActivity target, View source) {
        this.target = target;

        target.planName = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'planName'", TextView.class);
        target.textCredits = Utils.findRequiredViewAsType(source, R.id.text_credits, "field 'textCredits'", TextView.class);
        target.autoRenewingContainer = Utils.findRequiredViewAsType(source, R.id.auto_renewing_container, "field 'autoRenewingContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseShopActivity target = this.target;
        // A second unbind call throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.planName = null;
        target.textCredits = null;
        target.autoRenewingContainer = null;
    }
}
