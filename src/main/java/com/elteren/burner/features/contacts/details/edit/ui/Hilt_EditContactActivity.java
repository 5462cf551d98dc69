/*
 * Base for EditContactActivity that injects its members as soon as a context is available. The
 * constructor registers a listener, and the listener calls inject. inject casts this activity to
 * its component holder and passes it to that component's EditContactActivity injector.
 */
package com.elteren.burner.features.contacts.details.edit.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import co.elteren.burner.features.common.presentation.ui.BaseAppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditContactActivity extends BaseAppCompatActivity {
  private boolean injected = false;

  Hilt_EditContactActivity() {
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
    // The flag makes inject run at most once, so any repeated call returns without injecting the
    // members a second time.
    if (injected) {
      return;
    }
    injected = true;
    ((EditContactActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEditContactActivity(UnsafeCasts.<EditContactActivity>unsafeCast(this));
  }
}
