/*
 * Constructs a new MessageIdCreator on each get() by passing it a Creator<String> drawn from the
 * supplied provider. newInstance does the same for callers that already hold the creator.
 */
package com.elteren.burner.creator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageIdCreator_Factory implements Factory<MessageIdCreator> {
  /**
   * Supplies the Creator<String> handed to each new MessageIdCreator; it is queried once per get()
   * call.
   */
  private final Provider<Creator<String>> uuidCreatorProvider;

  public MessageIdCreator_Factory(Provider<Creator<String>> uuidCreatorProvider) {
    this.uuidCreatorProvider = uuidCreatorProvider;
  }

  @Override
  public MessageIdCreator get() {
    return newInstance(uuidCreatorProvider.get());
  }

  public static MessageIdCreator_Factory create(Provider<Creator<String>> uuidCreatorProvider) {
    return new MessageIdCreator_Factory(uuidCreatorProvider);
  }

  public static MessageIdCreator newInstance(Creator<String> uuidCreator) {
    return new MessageIdCreator(uuidCreator);
  }
}
