/*
 * Supplies DynamicPremiumUpsellReducer instances to Dagger. The factory itself is one shared
 * instance, while each get or newInstance call builds a fresh reducer that takes no dependencies.
 */
package co.elteren.burner.features.superwall.presentation.reducer;

import dagger.internal.Factory;

public final class DynamicPremiumUpsellReducer_Factory implements Factory<DynamicPremiumUpsellReducer> {
  @Override
  public DynamicPremiumUpsellReducer get() {
    return newInstance();
  }

  public static DynamicPremiumUpsellReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicPremiumUpsellReducer newInstance() {
    return new DynamicPremiumUpsellReducer();
  }

  /**
   * The holder class is loaded only on the first create call, so the shared factory is built
   * lazily and just once.
   */
  private static final class InstanceHolder {
    static final DynamicPremiumUpsellReducer_Factory INSTANCE = new DynamicPremiumUpsellReducer_Factory();
  }
}
