/*
 * Hilt base class that SmsBroadcastReceiver extends. Injection happens on the first onReceive
 * rather than at construction. It uses the context passed in to reach the application component.
 */
package com.elteren.burner.infra.sms.retriever.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for SmsBroadcastReceiver: injects the receiver on its first onReceive, through the application
 * component.
 */
public abstract class Hilt_SmsBroadcastReceiver extends BroadcastReceiver {
  /**
   * Volatile and set only after the injector returns, so a second thread sees true only once
   * members are in place.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_SmsBroadcastReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Subclasses must call super.onReceive before using injected fields.
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Checked again under the lock, so concurrent first broadcasts inject only once.
        if (!injected) {
          ((SmsBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSmsBroadcastReceiver(UnsafeCasts.<SmsBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
