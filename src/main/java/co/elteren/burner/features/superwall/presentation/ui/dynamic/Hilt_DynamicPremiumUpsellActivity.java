/*
 * Injects DynamicPremiumUpsellActivity's dependencies through Hilt once the activity receives a
 * context. The constructor registers a context-available listener that calls inject. inject casts
 * the activity to a component holder, fetches its component and passes the activity to
 * DynamicPremiumUpsellActivity_GeneratedInjector.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DynamicPremiumUpsellActivity extends BaseFragmentActivity {
  private boolean injected = false;

  Hilt_DynamicPremiumUpsellActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag turns every call after the first into a no-op, so fields are never
    // injected twice.
    if (injected) {
      return;
    }
    injected = true;
    ((DynamicPremiumUpsellActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectDynamicPremiumUpsellActivity(UnsafeCasts.<DynamicPremiumUpsellActivity>unsafeCast(this));
  }
}
