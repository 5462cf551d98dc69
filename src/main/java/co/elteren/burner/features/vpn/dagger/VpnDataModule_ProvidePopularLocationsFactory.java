/*
 * Supplies the popular-location strings from VpnDataModule with no inputs, so create() returns one
 * shared factory from a holder class, and every get() calls the module method again and rejects a
 * null set through checkNotNullFromProvides.
 */
package co.elteren.burner.features.vpn.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class VpnDataModule_ProvidePopularLocationsFactory implements Factory<Set<String>> {
  @Override
  public Set<String> get() {
    return providePopularLocations();
  }

  public static VpnDataModule_ProvidePopularLocationsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Whether repeated calls return the same set depends on VpnDataModule.providePopularLocations(),
   * since nothing is cached here.
   */
  public static Set<String> providePopularLocations() {
    return Preconditions.checkNotNullFromProvides(VpnDataModule.INSTANCE.providePopularLocations());
  }

  private static final class InstanceHolder {
    static final VpnDataModule_ProvidePopularLocationsFactory INSTANCE = new VpnDataModule_ProvidePopularLocationsFactory();
  }
}
