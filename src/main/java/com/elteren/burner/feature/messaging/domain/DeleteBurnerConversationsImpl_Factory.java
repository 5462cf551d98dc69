/*
 * Creates DeleteBurnerConversationsImpl objects for Dagger from a MessagesStorage provider. create
 * stores the provider, get resolves it on each call, and newInstance builds the object from a
 * storage the caller already has.
 */
package com.elteren.burner.feature.messaging.domain;

import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBurnerConversationsImpl_Factory implements Factory<DeleteBurnerConversationsImpl> {
  private final Provider<MessagesStorage> dbProvider;

  public DeleteBurnerConversationsImpl_Factory(Provider<MessagesStorage> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DeleteBurnerConversationsImpl get() {
    // Every call yields a distinct DeleteBurnerConversationsImpl, because newInstance always uses
    // new.
    return newInstance(dbProvider.get());
  }

  public static DeleteBurnerConversationsImpl_Factory create(Provider<MessagesStorage> dbProvider) {
    return new DeleteBurnerConversationsImpl_Factory(dbProvider);
  }

  public static DeleteBurnerConversationsImpl newInstance(MessagesStorage db) {
    return new DeleteBurnerConversationsImpl(db);
  }
}
