/*
 * Builds GetNomoroboSettingsImpl for Dagger around the GetNomoroboSettingRpc that apiProvider
 * yields. The two type names differ in number, Settings against Setting, so each must be spelled
 * exactly as declared.
 */
package co.elteren.burner.features.burners.data;

import co.elteren.burner.features.burners.data.retrofit.GetNomoroboSettingRpc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNomoroboSettingsImpl_Factory implements Factory<GetNomoroboSettingsImpl> {
  private final Provider<GetNomoroboSettingRpc> apiProvider;

  public GetNomoroboSettingsImpl_Factory(Provider<GetNomoroboSettingRpc> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the RPC each time and returns a fresh GetNomoroboSettingsImpl.
   */
  @Override
  public GetNomoroboSettingsImpl get() {
    return newInstance(apiProvider.get());
  }

  public static GetNomoroboSettingsImpl_Factory create(Provider<GetNomoroboSettingRpc> apiProvider) {
    return new GetNomoroboSettingsImpl_Factory(apiProvider);
  }

  public static GetNomoroboSettingsImpl newInstance(GetNomoroboSettingRpc api) {
    return new GetNomoroboSettingsImpl(api);
  }
}
