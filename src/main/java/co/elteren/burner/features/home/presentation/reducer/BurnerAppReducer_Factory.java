/*
 * Supplies BurnerAppReducer objects to Dagger without dependencies. get and newInstance each build
 * a new reducer, while create always returns the one factory held in InstanceHolder.
 */
package co.elteren.burner.features.home.presentation.reducer;

import dagger.internal.Factory;

public final class BurnerAppReducer_Factory implements Factory<BurnerAppReducer> {
  @Override
  public BurnerAppReducer get() {
    return newInstance();
  }

  public static BurnerAppReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerAppReducer newInstance() {
    return new BurnerAppReducer();
  }

  private static final class InstanceHolder {
    static final BurnerAppReducer_Factory INSTANCE = new BurnerAppReducer_Factory();
  }
}
