/*
 * Injects the receiver lazily. onReceive calls inject, which does double-checked locking on the
 * volatile injected flag so that concurrent broadcasts inject only once. The flag is set only
 * after injection returns, so if injection throws, it is tried again on the next broadcast.
 */
package com.elteren.burner.domain.telephony;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for VoipBroadcastReceiver: injects the receiver on its first onReceive, through the application
 * component.
 */
public abstract class Hilt_VoipBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_VoipBroadcastReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Subclasses must call this before they use any injected field.
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((VoipBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectVoipBroadcastReceiver(UnsafeCasts.<VoipBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
