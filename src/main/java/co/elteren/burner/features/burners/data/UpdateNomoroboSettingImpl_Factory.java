/*
 * Creates UpdateNomoroboSettingImpl for Dagger from an UpdateNomoroboSettingsRpc provider. The
 * implementation name is singular while the RPC name is plural, so imports and signatures must
 * keep each spelling.
 */
package co.elteren.burner.features.burners.data;

import co.elteren.burner.features.burners.data.retrofit.UpdateNomoroboSettingsRpc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNomoroboSettingImpl_Factory implements Factory<UpdateNomoroboSettingImpl> {
  private final Provider<UpdateNomoroboSettingsRpc> apiProvider;

  public UpdateNomoroboSettingImpl_Factory(Provider<UpdateNomoroboSettingsRpc> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * A new UpdateNomoroboSettingImpl is built on each call from a freshly resolved RPC.
   */
  @Override
  public UpdateNomoroboSettingImpl get() {
    return newInstance(apiProvider.get());
  }

  public static UpdateNomoroboSettingImpl_Factory create(
      Provider<UpdateNomoroboSettingsRpc> apiProvider) {
    return new UpdateNomoroboSettingImpl_Factory(apiProvider);
  }

  public static UpdateNomoroboSettingImpl newInstance(UpdateNomoroboSettingsRpc api) {
    return new UpdateNomoroboSettingImpl(api);
  }
}
