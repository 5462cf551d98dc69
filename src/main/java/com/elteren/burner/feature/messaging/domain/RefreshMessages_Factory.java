/*
 * Builds RefreshMessages objects from a MessagesStorage and a GetConversationRpc, both supplied by
 * Dagger providers. get resolves the storage and then the RPC on every call and passes them to
 * newInstance. The other factories here take RefreshMessages as a dependency of their own objects.
 */
package com.elteren.burner.feature.messaging.domain;

import com.elteren.burner.feature.messaging.domain.retrofit.GetConversationRpc;
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshMessages_Factory implements Factory<RefreshMessages> {
  private final Provider<MessagesStorage> dbProvider;

  private final Provider<GetConversationRpc> apiProvider;

  public RefreshMessages_Factory(Provider<MessagesStorage> dbProvider,
      Provider<GetConversationRpc> apiProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RefreshMessages get() {
    // No instance is kept, so each call returns a new RefreshMessages.
    return newInstance(dbProvider.get(), apiProvider.get());
  }

  public static RefreshMessages_Factory create(Provider<MessagesStorage> dbProvider,
      Provider<GetConversationRpc> apiProvider) {
    return new RefreshMessages_Factory(dbProvider, apiProvider);
  }

  public static RefreshMessages newInstance(MessagesStorage db, GetConversationRpc api) {
    return new RefreshMessages(db, api);
  }
}
