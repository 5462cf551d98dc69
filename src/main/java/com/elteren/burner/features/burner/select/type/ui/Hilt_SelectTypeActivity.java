/*
 * Injects SelectTypeActivity's dependencies through Hilt once a context is available: the
 * constructor registers a listener, and the listener calls inject, which gets the injector from
 * the activity's component and passes it this instance.
 */
package com.elteren.burner.features.burner.select.type.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectTypeActivity extends BaseAppCompatActivity {
  /**
   * Makes member injection run at most once per instance, however many times inject is called.
   */
  private boolean injected = false;

  Hilt_SelectTypeActivity() {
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
    if (!injected) {
      // The flag is set before injecting, so any later call returns without doing work.
      injected = true;
      ((SelectTypeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectTypeActivity(UnsafeCasts.<SelectTypeActivity>unsafeCast(this));
    }
  }
}
