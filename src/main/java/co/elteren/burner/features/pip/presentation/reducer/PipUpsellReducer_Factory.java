/*
 * Creates PipUpsellReducer objects for Dagger; newInstance constructs one per call and get
 * forwards to it.
 */
package co.elteren.burner.features.pip.presentation.reducer;

import dagger.internal.Factory;

public final class PipUpsellReducer_Factory implements Factory<PipUpsellReducer> {
  @Override
  public PipUpsellReducer get() {
    return newInstance();
  }

  public static PipUpsellReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PipUpsellReducer newInstance() {
    return new PipUpsellReducer();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first use of InstanceHolder, which within this class only create triggers.
     */
    static final PipUpsellReducer_Factory INSTANCE = new PipUpsellReducer_Factory();
  }
}
