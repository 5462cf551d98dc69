/*
 * Lets Dagger obtain PremiumUpsellReducer objects through one shared factory, whose get() builds a
 * new reducer on every call.
 */
package co.elteren.burner.features.vpn.presentation.reducer;

import dagger.internal.Factory;

public final class PremiumUpsellReducer_Factory implements Factory<PremiumUpsellReducer> {
  @Override
  public PremiumUpsellReducer get() {
    return newInstance();
  }

  public static PremiumUpsellReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumUpsellReducer newInstance() {
    return new PremiumUpsellReducer();
  }

  /**
   * This holder is initialized only when create() first reads it, so the single factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final PremiumUpsellReducer_Factory INSTANCE = new PremiumUpsellReducer_Factory();
  }
}
