/*
 * Hands out BurnerNameSelectionReducer objects through one shared factory: create() always returns
 * the same holder-held factory, and get() delegates to newInstance(), which builds a fresh reducer
 * on every call.
 */
package co.elteren.burner.features.onboarding.presentation.reducer;

import dagger.internal.Factory;

public final class BurnerNameSelectionReducer_Factory implements Factory<BurnerNameSelectionReducer> {
  @Override
  public BurnerNameSelectionReducer get() {
    return newInstance();
  }

  public static BurnerNameSelectionReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerNameSelectionReducer newInstance() {
    return new BurnerNameSelectionReducer();
  }

  private static final class InstanceHolder {
    static final BurnerNameSelectionReducer_Factory INSTANCE = new BurnerNameSelectionReducer_Factory();
  }
}
