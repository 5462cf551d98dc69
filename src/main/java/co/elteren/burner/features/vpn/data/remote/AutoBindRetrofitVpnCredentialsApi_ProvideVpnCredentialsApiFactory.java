/*
 * Supplies a VpnCredentialsApi on every get by passing the Retrofit instance from its provider to
 * AutoBindRetrofitVpnCredentialsApi.INSTANCE.provideVpnCredentialsApi. Nothing is cached here.
 */
package co.elteren.burner.features.vpn.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitVpnCredentialsApi_ProvideVpnCredentialsApiFactory implements Factory<VpnCredentialsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitVpnCredentialsApi_ProvideVpnCredentialsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VpnCredentialsApi get() {
    return provideVpnCredentialsApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitVpnCredentialsApi_ProvideVpnCredentialsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitVpnCredentialsApi_ProvideVpnCredentialsApiFactory(retrofitProvider);
  }

  /**
   * Can be called directly with a Retrofit to skip the provider. If the module method returns
   * null, checkNotNullFromProvides throws a NullPointerException instead of returning it.
   */
  public static VpnCredentialsApi provideVpnCredentialsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitVpnCredentialsApi.INSTANCE.provideVpnCredentialsApi(retrofit));
  }
}
