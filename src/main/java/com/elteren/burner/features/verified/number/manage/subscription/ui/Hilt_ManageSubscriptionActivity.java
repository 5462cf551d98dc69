/*
 * Base class that fills ManageSubscriptionActivity's injected fields once the activity has a
 * context. The constructor registers a listener that calls inject. inject reads the activity's
 * Hilt component, casts it to the generated injector, and passes this activity to it.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManageSubscriptionActivity extends BaseAppCompatActivity {
  /**
   * Guards against double injection. The flag is set before the injector runs, so any later inject
   * call, whether from the listener or from a subclass, does nothing.
   */
  private boolean injected = false;

  Hilt_ManageSubscriptionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback rather than done in the constructor,
    // because the Hilt component is reached through the activity and the constructor runs before
    // the activity is attached.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ManageSubscriptionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectManageSubscriptionActivity(UnsafeCasts.<ManageSubscriptionActivity>unsafeCast(this));
    }
  }
}
