/*
 * Hilt base class for IncomingCallActivity, with no component manager of its own. Injection waits
 * until the context is available. inject() then casts this object to
 * GeneratedComponentManagerHolder and asks it for its component, so the superclass chain must
 * supply that interface or the cast fails.
 */
package co.elteren.burner.features.incoming.call.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IncomingCallActivity extends BaseFragmentActivity {
  private boolean injected = false;

  /**
   * Injection is deferred until the activity's context becomes available.
   */
  Hilt_IncomingCallActivity() {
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

  /**
   * This overrides the superclass's inject(), so any call to inject() from the base class also
   * lands here. The injected flag makes repeat calls do nothing.
   */
  @Override
  protected void inject() {
    // The flag is set before injecting, so repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((IncomingCallActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectIncomingCallActivity(UnsafeCasts.<IncomingCallActivity>unsafeCast(this));
    }
  }
}
