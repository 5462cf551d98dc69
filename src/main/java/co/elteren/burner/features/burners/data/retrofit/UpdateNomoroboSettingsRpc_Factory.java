/*
 * Builds UpdateNomoroboSettingsRpc instances for Dagger from three providers: the
 * UpdateNomoroboSettingsRetrofit service, the user id source and the error mapper. get() resolves
 * each provider once and delegates to newInstance. create() builds the factory, and newInstance()
 * builds the object from values a caller already holds.
 */
package co.elteren.burner.features.burners.data.retrofit;

import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNomoroboSettingsRpc_Factory implements Factory<UpdateNomoroboSettingsRpc> {
  /**
   * This is typed UpdateNomoroboSettingsRetrofit, which differs from the
   * GetNomoroboSettingRetrofit used by the read counterpart, so each factory needs its own
   * binding.
   */
  private final Provider<UpdateNomoroboSettingsRetrofit> retrofitProvider;

  private final Provider<ProvideUserId> provideUserIdProvider;

  private final Provider<ErrorMapperImpl> errorMapperProvider;

  public UpdateNomoroboSettingsRpc_Factory(
      Provider<UpdateNomoroboSettingsRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.provideUserIdProvider = provideUserIdProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public UpdateNomoroboSettingsRpc get() {
    // A new UpdateNomoroboSettingsRpc is constructed on each call, with dependencies taken in
    // retrofit, user id, error mapper order.
    return newInstance(retrofitProvider.get(), provideUserIdProvider.get(), errorMapperProvider.get());
  }

  public static UpdateNomoroboSettingsRpc_Factory create(
      Provider<UpdateNomoroboSettingsRetrofit> retrofitProvider,
      Provider<ProvideUserId> provideUserIdProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    return new UpdateNomoroboSettingsRpc_Factory(retrofitProvider, provideUserIdProvider, errorMapperProvider);
  }

  public static UpdateNomoroboSettingsRpc newInstance(UpdateNomoroboSettingsRetrofit retrofit,
      ProvideUserId provideUserId, ErrorMapperImpl errorMapper) {
    return new UpdateNomoroboSettingsRpc(retrofit, provideUserId, errorMapper);
  }
}
