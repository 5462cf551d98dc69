/*
 * Supplies MessageTasksChildHandlerStrategy to the Dagger graph from a single
 * FetchMessageByMessageId provider: create stores the provider, and get resolves it and hands the
 * result to newInstance, which calls the strategy's constructor.
 */
package co.elteren.burner.features.messages.data.rtdb;

import co.elteren.burner.features.messages.domain.usecase.FetchMessageByMessageId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageTasksChildHandlerStrategy_Factory
    implements Factory<MessageTasksChildHandlerStrategy> {
  private final Provider<FetchMessageByMessageId> fetchMessageByMessageIdProvider;

  private MessageTasksChildHandlerStrategy_Factory(
      Provider<FetchMessageByMessageId> fetchMessageByMessageIdProvider) {
    this.fetchMessageByMessageIdProvider = fetchMessageByMessageIdProvider;
  }

  @Override
  public MessageTasksChildHandlerStrategy get() {
    // The provider is queried on every call and a new strategy is built each time, because this
    // factory keeps no instance of its own.
    return newInstance(fetchMessageByMessageIdProvider.get());
  }

  public static MessageTasksChildHandlerStrategy_Factory create(
      Provider<FetchMessageByMessageId> fetchMessageByMessageIdProvider) {
    return new MessageTasksChildHandlerStrategy_Factory(fetchMessageByMessageIdProvider);
  }

  public static MessageTasksChildHandlerStrategy newInstance(FetchMessageByMessageId fetchMessageByMessageId) {
    return new MessageTasksChildHandlerStrategy(fetchMessageByMessageId);
  }
}
