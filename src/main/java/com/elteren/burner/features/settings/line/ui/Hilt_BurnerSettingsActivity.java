/*
 * Hooks Hilt field injection into the settings activity: the constructor registers a
 * context-available listener, and when the activity gets its context that listener calls inject,
 * which asks the generated component to inject the concrete BurnerSettingsActivity.
 */
package com.elteren.burner.features.settings.line.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BurnerSettingsActivity extends BaseAppCompatActivity {

  private boolean injected = false;

  Hilt_BurnerSettingsActivity() {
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
    // The flag makes injection run once, even if inject is called again.
    if (!injected) {
      injected = true;
      ((BurnerSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBurnerSettingsActivity(UnsafeCasts.<BurnerSettingsActivity>unsafeCast(this));
    }
  }
}
