/*
 * Builds DeleteMessageRpc objects for Dagger. A Retrofit service, a user-id source and an error
 * mapper are read from injected providers and passed to the constructor. A new Rpc is returned on
 * each get().
 */
package com.elteren.burner.feature.messaging.domain.retrofit;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMessageRpc_Factory implements Factory<DeleteMessageRpc> {
  /**
   * Provides the Retrofit service interface the Rpc uses for the delete call.
   */
  private final Provider<DeleteMessageRetrofit> retrofitProvider;

  /**
   * Source of the current user id the Rpc can attach to the request.
   */
  private final Provider<ProvideUserId> provideUserIdProvider;

  /**
   * Injected as the concrete ErrorMapperImpl rather than an interface, so any replacement binding
   * must be of that class.
   */
  private final Provider<ErrorMapperImpl> errorMapperProvider;

  public DeleteMessageRpc_Factory(Provider<DeleteMessageRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider, Provider<ErrorMapperImpl> errorMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public DeleteMessageRpc get() {
    // Each provider is read on every call, so scoping of these dependencies decides whether
    // instances are shared across Rpcs.
    return newInstance(retrofitProvider.get(), provideUserIdProvider.get(), errorMapperProvider.get());
  }

  public static DeleteMessageRpc_Factory create(Provider<DeleteMessageRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider, Provider<ErrorMapperImpl> errorMapperProvider) {
    return new DeleteMessageRpc_Factory(retrofitProvider, provideUserIdProvider, errorMapperProvider);
  }

  /**
   * Argument order must match the DeleteMessageRpc constructor: retrofit, user id, then error
   * mapper. Reordering the constructor requires changing this call.
   */
  public static DeleteMessageRpc newInstance(DeleteMessageRetrofit retrofit,
      ProvideUserId provideUserId, ErrorMapperImpl errorMapper) {
    return new DeleteMessageRpc(retrofit, provideUserId, errorMapper);
  }
}
