/*
 * Builds a BroadcastReceiverEventBus from a BroadcastReceiver by calling the companion object of
 * SmsRetrieverModule. Dagger resolves the receiver through the stored provider, passes it to the
 * static provide method and checks the result for null. The receiver binding itself is supplied
 * elsewhere in the graph, for example by the receiver factory in this package.
 */
package com.elteren.burner.infra.sms.retriever.di;

import android.content.BroadcastReceiver;

import com.elteren.burner.infra.sms.retriever.BroadcastReceiverEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverEventBusFactory implements Factory<BroadcastReceiverEventBus> {
  /**
   * Resolved once per get call; the factory keeps no receiver of its own.
   */
  private final Provider<BroadcastReceiver> broadcastReceiverProvider;

  private SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverEventBusFactory(
      Provider<BroadcastReceiver> broadcastReceiverProvider) {
    this.broadcastReceiverProvider = broadcastReceiverProvider;
  }

  @Override
  public BroadcastReceiverEventBus get() {
    // Each call fetches the receiver and wraps it again, so whether the bus and receiver are
    // shared depends on the scoping of their bindings.
    return provideSmsBroadcastReceiverEventBus(broadcastReceiverProvider.get());
  }

  public static SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverEventBusFactory create(
      Provider<BroadcastReceiver> broadcastReceiverProvider) {
    // The constructor is private, so this is the only entry point for building the factory.
    return new SmsRetrieverModule_Companion_ProvideSmsBroadcastReceiverEventBusFactory(broadcastReceiverProvider);
  }

  public static BroadcastReceiverEventBus provideSmsBroadcastReceiverEventBus(
      BroadcastReceiver broadcastReceiver) {
    // The module method sits on the Kotlin companion object, so it is reached through
    // SmsRetrieverModule.Companion; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SmsRetrieverModule.Companion.provideSmsBroadcastReceiverEventBus(broadcastReceiver));
  }
}
