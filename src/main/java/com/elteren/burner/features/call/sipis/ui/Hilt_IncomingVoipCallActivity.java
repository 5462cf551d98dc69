/*
 * Base activity that injects IncomingVoipCallActivity's dependencies once a context becomes
 * available. The constructor registers a listener, the listener calls inject(), and a flag makes
 * every later inject() call a no-op.
 */
package com.elteren.burner.features.call.sipis.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IncomingVoipCallActivity extends BaseAppCompatActivity {

  private boolean injected = false;

  Hilt_IncomingVoipCallActivity() {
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
    // The flag is set before the component call, so a repeated inject() from any caller never
    // injects the activity twice.
    if (!injected) {
      injected = true;
      ((IncomingVoipCallActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIncomingVoipCallActivity(UnsafeCasts.<IncomingVoipCallActivity>unsafeCast(this));
    }
  }
}
