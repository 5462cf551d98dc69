/*
 * Supplies DeleteAllConversationsStatement objects to Dagger, each built around a MessagesStorage
 * taken from a provider. create only keeps the provider. get resolves it and calls newInstance,
 * which passes the storage straight to the constructor.
 */
package com.elteren.burner.feature.messaging.domain;

import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllConversationsStatement_Factory implements Factory<DeleteAllConversationsStatement> {
  private final Provider<MessagesStorage> dbProvider;

  public DeleteAllConversationsStatement_Factory(Provider<MessagesStorage> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DeleteAllConversationsStatement get() {
    // A new statement object is made on every call; whether the storage behind it is shared
    // depends on its binding.
    return newInstance(dbProvider.get());
  }

  public static DeleteAllConversationsStatement_Factory create(
      Provider<MessagesStorage> dbProvider) {
    return new DeleteAllConversationsStatement_Factory(dbProvider);
  }

  public static DeleteAllConversationsStatement newInstance(MessagesStorage db) {
    return new DeleteAllConversationsStatement(db);
  }
}
