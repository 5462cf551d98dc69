/*
 * Builds GetConversationImpl objects from a MessagesStorage and a RefreshMessages, both taken from
 * Dagger providers. get resolves the storage first and then the refresher, and passes both to
 * newInstance. create only keeps the providers.
 */
package com.elteren.burner.feature.messaging.domain;

import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConversationImpl_Factory implements Factory<GetConversationImpl> {
  private final Provider<MessagesStorage> dbProvider;

  private final Provider<RefreshMessages> refreshMessagesProvider;

  public GetConversationImpl_Factory(Provider<MessagesStorage> dbProvider,
      Provider<RefreshMessages> refreshMessagesProvider) {
    this.dbProvider = dbProvider;
    this.refreshMessagesProvider = refreshMessagesProvider;
  }

  @Override
  public GetConversationImpl get() {
    // Arguments are evaluated left to right, so the storage provider runs before the refresher
    // provider on every call.
    return newInstance(dbProvider.get(), refreshMessagesProvider.get());
  }

  public static GetConversationImpl_Factory create(Provider<MessagesStorage> dbProvider,
      Provider<RefreshMessages> refreshMessagesProvider) {
    return new GetConversationImpl_Factory(dbProvider, refreshMessagesProvider);
  }

  public static GetConversationImpl newInstance(MessagesStorage db,
      RefreshMessages refreshMessages) {
    return new GetConversationImpl(db, refreshMessages);
  }
}
