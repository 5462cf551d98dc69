/*
 * Base for ExtendBurnerActivity that injects its Hilt dependencies once the activity's context is
 * available. The constructor registers an OnContextAvailableListener, and the listener calls
 * inject(). inject() casts this to GeneratedComponentManagerHolder and takes its component. It
 * then casts that to ExtendBurnerActivity_GeneratedInjector and injects this instance, only once.
 */
package com.elteren.burner.features.settings.extend.burner;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExtendBurnerActivity extends BaseAppCompatActivity {
  private boolean injected = false;

  Hilt_ExtendBurnerActivity() {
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

  /**
   * This overrides the base activity's inject(). The injected flag keeps a repeat call, from the
   * listener or elsewhere, from injecting twice.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExtendBurnerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectExtendBurnerActivity(UnsafeCasts.<ExtendBurnerActivity>unsafeCast(this));
    }
  }
}
