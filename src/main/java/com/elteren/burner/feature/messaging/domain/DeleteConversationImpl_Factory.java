/*
 * Creates DeleteConversationImpl objects for Dagger. get pulls a MessagesStorage from the stored
 * provider and passes it to newInstance, which calls the constructor. create builds the factory
 * from a provider without resolving it.
 */
package com.elteren.burner.feature.messaging.domain;

import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteConversationImpl_Factory implements Factory<DeleteConversationImpl> {
  private final Provider<MessagesStorage> dbProvider;

  public DeleteConversationImpl_Factory(Provider<MessagesStorage> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DeleteConversationImpl get() {
    // The storage is resolved per call and never kept in this factory.
    return newInstance(dbProvider.get());
  }

  public static DeleteConversationImpl_Factory create(Provider<MessagesStorage> dbProvider) {
    return new DeleteConversationImpl_Factory(dbProvider);
  }

  public static DeleteConversationImpl newInstance(MessagesStorage db) {
    return new DeleteConversationImpl(db);
  }
}
