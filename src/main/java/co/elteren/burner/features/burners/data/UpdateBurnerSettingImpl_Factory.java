/*
 * Builds UpdateBurnerSettingImpl for Dagger from a provider of UpdateBurnerSettingRpc. create()
 * stores the provider in a new factory, and each get() resolves it and calls the constructor
 * through newInstance().
 */
package co.elteren.burner.features.burners.data;

import co.elteren.burner.features.burners.data.retrofit.UpdateBurnerSettingRpc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBurnerSettingImpl_Factory implements Factory<UpdateBurnerSettingImpl> {
  private final Provider<UpdateBurnerSettingRpc> apiProvider;

  public UpdateBurnerSettingImpl_Factory(Provider<UpdateBurnerSettingRpc> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateBurnerSettingImpl get() {
    return newInstance(apiProvider.get());
  }

  public static UpdateBurnerSettingImpl_Factory create(
      Provider<UpdateBurnerSettingRpc> apiProvider) {
    return new UpdateBurnerSettingImpl_Factory(apiProvider);
  }

  /**
   * Passes the given UpdateBurnerSettingRpc straight to the constructor, null included.
   */
  public static UpdateBurnerSettingImpl newInstance(UpdateBurnerSettingRpc api) {
    return new UpdateBurnerSettingImpl(api);
  }
}
