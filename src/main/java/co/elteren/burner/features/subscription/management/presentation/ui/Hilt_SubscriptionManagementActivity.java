/*
 * Base activity that injects the dependencies of SubscriptionManagementActivity. The constructor
 * registers a listener that calls inject once the activity's context becomes available. The inject
 * method then treats this activity as a GeneratedComponentManagerHolder, takes its component,
 * casts it to SubscriptionManagementActivity_GeneratedInjector and passes in this object.
 */
package co.elteren.burner.features.subscription.management.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubscriptionManagementActivity extends BaseAppCompatActivity {
  private boolean injected = false;

  Hilt_SubscriptionManagementActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this listener because the component is reached through the activity
    // itself, which happens later than construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Because of this flag, the injection runs once, even when inject is called both from the
    // listener and from elsewhere.
    if (!injected) {
      injected = true;
      ((SubscriptionManagementActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSubscriptionManagementActivity(UnsafeCasts.<SubscriptionManagementActivity>unsafeCast(this));
    }
  }
}
