/*
 * Builds SendMessageRpc objects for Dagger. get() fetches a Retrofit service, a user-id source and
 * an ErrorMapperImpl from injected providers and constructs a new Rpc with them. This factory has
 * the same three-dependency layout as the delete and mark-read factories.
 */
package com.elteren.burner.feature.messaging.domain.retrofit;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageRpc_Factory implements Factory<SendMessageRpc> {
  /**
   * Retrofit service interface used for the send request.
   */
  private final Provider<SendMessageRetrofit> retrofitProvider;

  private final Provider<ProvideUserId> provideUserIdProvider;

  /**
   * The concrete error mapper class, so a binding of an interface type would not satisfy it.
   */
  private final Provider<ErrorMapperImpl> errorMapperProvider;

  public SendMessageRpc_Factory(Provider<SendMessageRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider, Provider<ErrorMapperImpl> errorMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public SendMessageRpc get() {
    // Every call resolves all three providers again, so nothing is held between calls except the
    // providers themselves.
    return newInstance(retrofitProvider.get(), provideUserIdProvider.get(), errorMapperProvider.get());
  }

  public static SendMessageRpc_Factory create(Provider<SendMessageRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider, Provider<ErrorMapperImpl> errorMapperProvider) {
    // Equivalent to the constructor. It is the static entry point used when wiring the graph.
    return new SendMessageRpc_Factory(retrofitProvider, provideUserIdProvider, errorMapperProvider);
  }

  /**
   * Arguments go to the SendMessageRpc constructor in order: retrofit, user id, error mapper.
   */
  public static SendMessageRpc newInstance(SendMessageRetrofit retrofit,
      ProvideUserId provideUserId, ErrorMapperImpl errorMapper) {
    return new SendMessageRpc(retrofit, provideUserId, errorMapper);
  }
}
