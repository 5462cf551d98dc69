/*
 * Builds MissedCallNotificationChannelCreator objects for Dagger from a Context and a channel id
 * string, each read from its own Provider. create stores both Providers, and each get call
 * resolves them again before constructing a new instance.
 */
package com.elteren.burner.impl.creators.missedcall;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissedCallNotificationChannelCreator_Factory
    implements Factory<MissedCallNotificationChannelCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<String> channelIdProvider;

  private MissedCallNotificationChannelCreator_Factory(
      Provider<Context> contextProvider, Provider<String> channelIdProvider) {
    this.contextProvider = contextProvider;
    this.channelIdProvider = channelIdProvider;
  }

  @Override
  public MissedCallNotificationChannelCreator get() {
    // The Providers are queried on every call, so this factory keeps no resolved Context or
    // channel id.
    return newInstance(contextProvider.get(), channelIdProvider.get());
  }

  public static MissedCallNotificationChannelCreator_Factory create(
      Provider<Context> contextProvider, Provider<String> channelIdProvider) {
    return new MissedCallNotificationChannelCreator_Factory(contextProvider, channelIdProvider);
  }

  /**
   * Passes the context and channel id straight to the constructor in that order, without any
   * Provider involved.
   */
  public static MissedCallNotificationChannelCreator newInstance(
      Context context, String channelId) {
    return new MissedCallNotificationChannelCreator(context, channelId);
  }
}
