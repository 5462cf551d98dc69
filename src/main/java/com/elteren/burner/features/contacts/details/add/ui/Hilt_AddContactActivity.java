/*
 * Base class for AddContactActivity that runs Hilt field injection once the activity has a
 * Context. The constructor registers a context-available listener, and that listener calls
 * inject(). inject() casts this activity to its component holder and asks the component, used as
 * an AddContactActivity_GeneratedInjector, to fill AddContactActivity.
 */
package com.elteren.burner.features.contacts.details.add.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddContactActivity extends BaseAppCompatActivity {
  private boolean injected = false;

  Hilt_AddContactActivity() {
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
    // This guard turns repeated calls into no-ops, so injection runs once per instance.
    if (!injected) {
      injected = true;
      ((AddContactActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddContactActivity(UnsafeCasts.<AddContactActivity>unsafeCast(this));
    }
  }
}
