/*
 * Builds MarkConversationReadRpc objects for Dagger. get() resolves a Retrofit service, a user-id
 * source and an ErrorMapperImpl from injected providers and passes them, in that order, to a new
 * Rpc. The shape matches the delete and send factories.
 */
package com.elteren.burner.feature.messaging.domain.retrofit;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkConversationReadRpc_Factory implements Factory<MarkConversationReadRpc> {
  /**
   * Retrofit service interface for the mark-as-read request.
   */
  private final Provider<MarkConversationReadRetrofit> retrofitProvider;

  /**
   * Provides the current user id to the Rpc, presumably for scoping the request to that user.
   */
  private final Provider<ProvideUserId> provideUserIdProvider;

  /**
   * Concrete ErrorMapperImpl type, so bindings must supply that class exactly.
   */
  private final Provider<ErrorMapperImpl> errorMapperProvider;

  public MarkConversationReadRpc_Factory(Provider<MarkConversationReadRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider, Provider<ErrorMapperImpl> errorMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public MarkConversationReadRpc get() {
    // A new Rpc is built on every get(). Any sharing comes from the binding scope, not from this
    // factory.
    return newInstance(retrofitProvider.get(), provideUserIdProvider.get(), errorMapperProvider.get());
  }

  public static MarkConversationReadRpc_Factory create(
      Provider<MarkConversationReadRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider, Provider<ErrorMapperImpl> errorMapperProvider) {
    return new MarkConversationReadRpc_Factory(retrofitProvider, provideUserIdProvider, errorMapperProvider);
  }

  /**
   * Parameter order follows the MarkConversationReadRpc constructor. If that constructor changes,
   * this call and create() must change with it.
   */
  public static MarkConversationReadRpc newInstance(MarkConversationReadRetrofit retrofit,
      ProvideUserId provideUserId, ErrorMapperImpl errorMapper) {
    return new MarkConversationReadRpc(retrofit, provideUserId, errorMapper);
  }
}
