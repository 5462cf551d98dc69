/*
 * Builds VoicemailNotificationChannelCreator instances for Dagger. Each get call reads a Context
 * and a channel id string from the two stored providers, then hands them to the constructor
 * through newInstance. Creating the factory with create resolves nothing, because the providers
 * are only read inside get.
 */
package com.elteren.burner.impl.creators.voicemail;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoicemailNotificationChannelCreator_Factory implements Factory<VoicemailNotificationChannelCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<String> channelIdProvider;

  private VoicemailNotificationChannelCreator_Factory(Provider<Context> contextProvider,
      Provider<String> channelIdProvider) {
    this.contextProvider = contextProvider;
    this.channelIdProvider = channelIdProvider;
  }

  @Override
  public VoicemailNotificationChannelCreator get() {
    // Both providers are read again on every call and no result is cached here, so whether callers
    // share one creator depends on how this binding is scoped.
    return newInstance(contextProvider.get(), channelIdProvider.get());
  }

  public static VoicemailNotificationChannelCreator_Factory create(Provider<Context> contextProvider,
      Provider<String> channelIdProvider) {
    return new VoicemailNotificationChannelCreator_Factory(contextProvider, channelIdProvider);
  }

  public static VoicemailNotificationChannelCreator newInstance(Context context, String channelId) {
    return new VoicemailNotificationChannelCreator(context, channelId);
  }
}
