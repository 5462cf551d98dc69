/*
 * Supplies DeleteAllConversationsImpl objects to Dagger from a MessagesStorage provider. get
 * resolves the provider each time and hands the storage to newInstance, which only calls the
 * constructor. create wraps a provider without resolving it.
 */
package com.elteren.burner.feature.messaging.domain;

import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllConversationsImpl_Factory implements Factory<DeleteAllConversationsImpl> {
  private final Provider<MessagesStorage> dbProvider;

  public DeleteAllConversationsImpl_Factory(Provider<MessagesStorage> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DeleteAllConversationsImpl get() {
    // Nothing is cached here, so each get builds a new DeleteAllConversationsImpl.
    return newInstance(dbProvider.get());
  }

  public static DeleteAllConversationsImpl_Factory create(Provider<MessagesStorage> dbProvider) {
    return new DeleteAllConversationsImpl_Factory(dbProvider);
  }

  public static DeleteAllConversationsImpl newInstance(MessagesStorage db) {
    return new DeleteAllConversationsImpl(db);
  }
}
