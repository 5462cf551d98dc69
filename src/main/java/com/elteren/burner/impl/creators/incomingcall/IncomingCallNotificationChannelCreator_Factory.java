/*
 * Builds IncomingCallNotificationChannelCreator objects for Dagger from a Context and a channel id
 * string, each taken from its own Provider. create keeps both Providers, and each get call
 * resolves them again and passes them on in constructor order.
 */
package com.elteren.burner.impl.creators.incomingcall;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncomingCallNotificationChannelCreator_Factory
    implements Factory<IncomingCallNotificationChannelCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<String> channelIdProvider;

  private IncomingCallNotificationChannelCreator_Factory(
      Provider<Context> contextProvider, Provider<String> channelIdProvider) {
    this.contextProvider = contextProvider;
    this.channelIdProvider = channelIdProvider;
  }

  @Override
  public IncomingCallNotificationChannelCreator get() {
    // The context goes first and the channel id second, which is the order newInstance and the
    // constructor expect.
    return newInstance(contextProvider.get(), channelIdProvider.get());
  }

  public static IncomingCallNotificationChannelCreator_Factory create(
      Provider<Context> contextProvider, Provider<String> channelIdProvider) {
    return new IncomingCallNotificationChannelCreator_Factory(contextProvider, channelIdProvider);
  }

  /**
   * Takes values that are already resolved, so the channel creator can be built without any
   * Provider.
   */
  public static IncomingCallNotificationChannelCreator newInstance(
      Context context, String channelId) {
    return new IncomingCallNotificationChannelCreator(context, channelId);
  }
}
