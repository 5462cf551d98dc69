/*
 * Hooks CreditsActivity into Hilt. The constructor registers a context-available listener, and
 * when the listener fires it calls inject. inject casts the activity to its component holder,
 * fetches the component as CreditsActivity_GeneratedInjector and passes the activity to
 * injectCreditsActivity.
 */
package com.elteren.burner.features.credits.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for CreditsActivity; injects the activity once, as soon as a context is
 * available.
 */
public abstract class Hilt_CreditsActivity extends BaseAppCompatActivity {
  /**
   * Lets inject do its work at most once per instance, whether it is reached from the listener or
   * from any other caller.
   */
  private boolean injected = false;

  Hilt_CreditsActivity() {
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
    // The flag is set before the injection call, so a re-entrant call made during injection
    // returns without injecting twice.
    if (!injected) {
      injected = true;
      ((CreditsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreditsActivity(UnsafeCasts.<CreditsActivity>unsafeCast(this));
    }
  }
}
