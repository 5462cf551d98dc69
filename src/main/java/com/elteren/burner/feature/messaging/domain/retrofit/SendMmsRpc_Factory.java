/*
 * Builds SendMmsRpc objects for Dagger from five injected providers: an MMS Retrofit service, a
 * FileUtility, a MediaTypeMapper, a user-id source and an ErrorMapperImpl. get() resolves them in
 * that order and passes them to a new Rpc. This factory has the most dependencies of those shown,
 * because the Rpc also needs file access and media type mapping alongside the usual service, user
 * id and error mapper.
 */
package com.elteren.burner.feature.messaging.domain.retrofit;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;
import com.elteren.burner.infra.file.utils.FileUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMmsRpc_Factory implements Factory<SendMmsRpc> {
  /**
   * Uses the MMS-specific Retrofit service type, not the one used for plain send.
   */
  private final Provider<SendMmsMessageRetrofit> retrofitProvider;

  /**
   * File helper handed to the Rpc, likely to read attachment files.
   */
  private final Provider<FileUtility> fileUtilProvider;

  /**
   * Bound by the MediaTypeMapper type, like the mapper in GetConversationRpc_Factory.
   */
  private final Provider<MediaTypeMapper> mapperProvider;

  private final Provider<ProvideUserId> provideUserIdProvider;

  private final Provider<ErrorMapperImpl> errorMapperProvider;

  public SendMmsRpc_Factory(Provider<SendMmsMessageRetrofit> retrofitProvider,
      Provider<FileUtility> fileUtilProvider, Provider<MediaTypeMapper> mapperProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.mapperProvider = mapperProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public SendMmsRpc get() {
    // All five providers are queried on each call, so a provider that fails (for example, a
    // FileUtility binding that throws) stops the Rpc from being built.
    return newInstance(retrofitProvider.get(), fileUtilProvider.get(), mapperProvider.get(), provideUserIdProvider.get(), errorMapperProvider.get());
  }

  public static SendMmsRpc_Factory create(Provider<SendMmsMessageRetrofit> retrofitProvider,
      Provider<FileUtility> fileUtilProvider, Provider<MediaTypeMapper> mapperProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    return new SendMmsRpc_Factory(retrofitProvider, fileUtilProvider, mapperProvider, provideUserIdProvider, errorMapperProvider);
  }

  /**
   * Order must match the SendMmsRpc constructor: retrofit, file utility, mapper, user id, error
   * mapper. Each has a distinct type, so a swap fails to compile rather than misbehaving.
   */
  public static SendMmsRpc newInstance(SendMmsMessageRetrofit retrofit, FileUtility fileUtil,
      MediaTypeMapper mapper, ProvideUserId provideUserId, ErrorMapperImpl errorMapper) {
    return new SendMmsRpc(retrofit, fileUtil, mapper, provideUserId, errorMapper);
  }
}
