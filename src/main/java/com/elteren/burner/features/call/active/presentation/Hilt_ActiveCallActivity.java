/*
 * Base class for ActiveCallActivity that injects its members once a context is available. The
 * constructor registers an OnContextAvailableListener that calls inject. The inject method casts
 * the activity to a component holder, takes its component as ActiveCallActivity_GeneratedInjector,
 * and passes itself in as an ActiveCallActivity. That cast assumes the concrete class is
 * ActiveCallActivity.
 */
package com.elteren.burner.features.call.active.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActiveCallActivity extends BaseAppCompatActivity {
  private boolean injected;

  Hilt_ActiveCallActivity() {
    super();

    // Registered in the constructor so injection runs as soon as the context-available event
    // fires, ahead of code that relies on the injected fields.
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
    // The method overrides a base method, so it may be reached from more than the listener. The
    // flag makes every call after the first a no-op, so members are injected at most once per
    // activity.
    if (!injected) {
      // Set before the injector call, so a call made again while injection is still running does
      // nothing.
      injected = true;
      ((ActiveCallActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActiveCallActivity(UnsafeCasts.<ActiveCallActivity>unsafeCast(this));
    }
  }
}
