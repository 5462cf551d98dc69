/*
 * Produces MessagesDataSourceObserverImpl by reading the messages database and a page-size
 * supplier from their providers at get() time and passing both to the constructor in that order.
 * newInstance offers the same construction for callers holding resolved objects.
 */
package com.elteren.burner.infra.datasource.messages.impl;

import com.elteren.burner.infra.storage.database.databases.MessagesDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesDataSourceObserverImpl_Factory implements Factory<MessagesDataSourceObserverImpl> {
  private final Provider<MessagesDatabase> messagesDatabaseProvider;

  /**
   * Holds a provider of the project's Integer Provider; the observer receives the supplier itself,
   * so this factory never resolves a page size. Fully qualified because Provider already names
   * javax.inject.Provider.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageSizeProvider;

  public MessagesDataSourceObserverImpl_Factory(
      Provider<MessagesDatabase> messagesDatabaseProvider,
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageSizeProvider) {
    this.messagesDatabaseProvider = messagesDatabaseProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  @Override
  public MessagesDataSourceObserverImpl get() {
    return newInstance(messagesDatabaseProvider.get(), pageSizeProvider.get());
  }

  public static MessagesDataSourceObserverImpl_Factory create(
      Provider<MessagesDatabase> messagesDatabaseProvider,
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageSizeProvider) {
    return new MessagesDataSourceObserverImpl_Factory(messagesDatabaseProvider, pageSizeProvider);
  }

  public static MessagesDataSourceObserverImpl newInstance(MessagesDatabase messagesDatabase,
      com.elteren.burner.infra.provider.Provider<Integer> pageSizeProvider) {
    return new MessagesDataSourceObserverImpl(messagesDatabase, pageSizeProvider);
  }
}
