/*
 * Supplies MessageNotificationChannelCreator objects to Dagger, built from a Context and a channel
 * id string. create stores one Provider for each value, and every get call resolves both and
 * passes them to newInstance.
 */
package com.elteren.burner.impl.creators.messages;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageNotificationChannelCreator_Factory
    implements Factory<MessageNotificationChannelCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<String> channelIdProvider;

  private MessageNotificationChannelCreator_Factory(
      Provider<Context> contextProvider, Provider<String> channelIdProvider) {
    this.contextProvider = contextProvider;
    this.channelIdProvider = channelIdProvider;
  }

  @Override
  public MessageNotificationChannelCreator get() {
    // Nothing is cached here, so each call returns a separate channel creator.
    return newInstance(contextProvider.get(), channelIdProvider.get());
  }

  public static MessageNotificationChannelCreator_Factory create(
      Provider<Context> contextProvider, Provider<String> channelIdProvider) {
    return new MessageNotificationChannelCreator_Factory(contextProvider, channelIdProvider);
  }

  /**
   * Forwards the two values unchanged to the constructor, context first and channel id second.
   */
  public static MessageNotificationChannelCreator newInstance(
      Context context, String channelId) {
    return new MessageNotificationChannelCreator(context, channelId);
  }
}
