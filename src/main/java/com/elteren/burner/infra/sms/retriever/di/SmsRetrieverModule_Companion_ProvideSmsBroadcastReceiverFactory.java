/*
 * Supplies a BroadcastReceiver from SmsRetrieverModule's companion with no inputs, so a single
 * stateless factory instance is enough for every request.
 */
package com.elteren.burner.infra.sms.retriever.di;

import android.content.BroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverFactory implements Factory<BroadcastReceiver> {
  @Override
  public BroadcastReceiver get() {
    // No caching happens here; each call asks the module for a receiver again.
    return provideSmsBroadcastReceiver();
  }

  public static SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverFactory create() {
    // Returns the shared instance held below rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static BroadcastReceiver provideSmsBroadcastReceiver() {
    return Preconditions.checkNotNullFromProvides(SmsRetrieverModule.Companion.provideSmsBroadcastReceiver());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched; the JVM's class-initialisation rules make that
     * lazy and thread-safe.
     */
    static final SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverFactory INSTANCE = new SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverFactory();
  }
}
