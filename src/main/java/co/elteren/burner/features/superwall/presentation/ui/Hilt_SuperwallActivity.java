/*
 * Injects SuperwallActivity's dependencies through Hilt as soon as the activity has a context. The
 * constructor registers a context-available listener that calls inject. inject casts the activity
 * to a component holder, fetches its component and hands the activity to
 * SuperwallActivity_GeneratedInjector.
 */
package co.elteren.burner.features.superwall.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SuperwallActivity extends BaseFragmentActivity {
  private boolean injected = false;

  Hilt_SuperwallActivity() {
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
    // Repeat calls return early, so dependencies are injected at most once per activity instance.
    if (injected) {
      return;
    }
    injected = true;
    ((SuperwallActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectSuperwallActivity(UnsafeCasts.<SuperwallActivity>unsafeCast(this));
  }
}
