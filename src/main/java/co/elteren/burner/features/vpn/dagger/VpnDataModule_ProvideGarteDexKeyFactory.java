/*
 * Both providers are stored by create() and resolved only when get() runs, environment first, then
 * key provider. The static provideGarteDexKey() does the same work for callers that already hold
 * both objects. Its result passes through Preconditions.checkNotNullFromProvides, so a null from
 * the module method fails at provision time instead of reaching injected code.
 */
package co.elteren.burner.features.vpn.dagger;

import co.elteren.burner.features.vpn.data.GarteDexKeyProvider;
import co.elteren.burner.features.vpn.data.model.GarteDexKey;

import com.elteren.burner.infra.network.domain.environment.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Produces the GarteDexKey via VpnDataModule from the environment and key providers. The module
 * method runs again on every get(), so no key is cached here.
 */
public final class VpnDataModule_ProvideGarteDexKeyFactory implements Factory<GarteDexKey> {
  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<GarteDexKeyProvider> garteDexKeyProvider;

  private VpnDataModule_ProvideGarteDexKeyFactory(
      Provider<EnvironmentProvider> environmentProvider,
      Provider<GarteDexKeyProvider> garteDexKeyProvider) {
    this.environmentProvider = environmentProvider;
    this.garteDexKeyProvider = garteDexKeyProvider;
  }

  @Override
  public GarteDexKey get() {
    return provideGarteDexKey(environmentProvider.get(), garteDexKeyProvider.get());
  }

  public static VpnDataModule_ProvideGarteDexKeyFactory create(
      Provider<EnvironmentProvider> environmentProvider,
      Provider<GarteDexKeyProvider> garteDexKeyProvider) {
    return new VpnDataModule_ProvideGarteDexKeyFactory(environmentProvider, garteDexKeyProvider);
  }

  public static GarteDexKey provideGarteDexKey(EnvironmentProvider environmentProvider,
      GarteDexKeyProvider garteDexKeyProvider) {
    // The module method is called on VpnDataModule.INSTANCE; a null result makes
    // checkNotNullFromProvides throw a NullPointerException stating that a non-nullable @Provides
    // method returned null.
    return Preconditions.checkNotNullFromProvides(VpnDataModule.INSTANCE.provideGarteDexKey(environmentProvider, garteDexKeyProvider));
  }
}
