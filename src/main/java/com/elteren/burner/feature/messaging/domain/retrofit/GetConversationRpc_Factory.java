/*
 * Builds GetConversationRpc objects for Dagger from four injected providers: a Retrofit service, a
 * MediaTypeMapper, an error mapper and a user-id source. get() resolves all four and constructs a
 * fresh Rpc. This is the only Rpc factory here whose constructor puts the error mapper before the
 * user id.
 */
package com.elteren.burner.feature.messaging.domain.retrofit;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConversationRpc_Factory implements Factory<GetConversationRpc> {
  private final Provider<GetConversationRetrofit> retrofitProvider;

  /**
   * Injected by the MediaTypeMapper type. Which implementation fills it depends on a binding
   * outside this class.
   */
  private final Provider<MediaTypeMapper> mediaTypeMapperProvider;

  private final Provider<ErrorMapperImpl> errorMapperProvider;

  /**
   * Declared last, unlike the delete, mark-read and send factories, where the user id comes
   * second.
   */
  private final Provider<ProvideUserId> provideUserIdProvider;

  public GetConversationRpc_Factory(Provider<GetConversationRetrofit> retrofitProvider,
      Provider<MediaTypeMapper> mediaTypeMapperProvider,
      Provider<ErrorMapperImpl> errorMapperProvider, Provider<ProvideUserId> provideUserIdProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mediaTypeMapperProvider = mediaTypeMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.provideUserIdProvider = provideUserIdProvider;
  }

  @Override
  public GetConversationRpc get() {
    // Providers are resolved in constructor order on each call. With four arguments, for example,
    // a mix-up of errorMapper and provideUserId would not compile, because their types differ.
    return newInstance(retrofitProvider.get(), mediaTypeMapperProvider.get(), errorMapperProvider.get(), provideUserIdProvider.get());
  }

  public static GetConversationRpc_Factory create(Provider<GetConversationRetrofit> retrofitProvider,
      Provider<MediaTypeMapper> mediaTypeMapperProvider,
      Provider<ErrorMapperImpl> errorMapperProvider, Provider<ProvideUserId> provideUserIdProvider) {
    return new GetConversationRpc_Factory(retrofitProvider, mediaTypeMapperProvider, errorMapperProvider, provideUserIdProvider);
  }

  /**
   * The argument order here, with errorMapper before provideUserId, must follow the
   * GetConversationRpc constructor.
   */
  public static GetConversationRpc newInstance(GetConversationRetrofit retrofit,
      MediaTypeMapper mediaTypeMapper, ErrorMapperImpl errorMapper, ProvideUserId provideUserId) {
    return new GetConversationRpc(retrofit, mediaTypeMapper, errorMapper, provideUserId);
  }
}
