/*
 * Builds MarkConversationReadImpl objects from a MarkConversationReadRpc and a MessagesStorage.
 * get resolves the RPC provider first and the storage provider second, then calls newInstance with
 * them. create wraps both providers without resolving them.
 */
package com.elteren.burner.feature.messaging.domain;

import com.elteren.burner.feature.messaging.domain.retrofit.MarkConversationReadRpc;
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkConversationReadImpl_Factory implements Factory<MarkConversationReadImpl> {
  private final Provider<MarkConversationReadRpc> apiProvider;

  private final Provider<MessagesStorage> dbProvider;

  public MarkConversationReadImpl_Factory(Provider<MarkConversationReadRpc> apiProvider,
      Provider<MessagesStorage> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public MarkConversationReadImpl get() {
    return newInstance(apiProvider.get(), dbProvider.get());
  }

  public static MarkConversationReadImpl_Factory create(Provider<MarkConversationReadRpc> apiProvider,
      Provider<MessagesStorage> dbProvider) {
    return new MarkConversationReadImpl_Factory(apiProvider, dbProvider);
  }

  /**
   * The parameter order here is RPC then storage, the reverse of most factories in this package;
   * the two types differ, so swapping them would not compile.
   */
  public static MarkConversationReadImpl newInstance(MarkConversationReadRpc api,
      MessagesStorage db) {
    return new MarkConversationReadImpl(api, db);
  }
}
