/*
 * Supplies PipDashboardReducer objects to Dagger with no dependencies; get delegates to
 * newInstance, so each call builds a new reducer, while create always returns the one shared
 * factory.
 */
package co.elteren.burner.features.pip.presentation.reducer;

import dagger.internal.Factory;

public final class PipDashboardReducer_Factory implements Factory<PipDashboardReducer> {
  @Override
  public PipDashboardReducer get() {
    return newInstance();
  }

  public static PipDashboardReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PipDashboardReducer newInstance() {
    return new PipDashboardReducer();
  }

  private static final class InstanceHolder {
    static final PipDashboardReducer_Factory INSTANCE = new PipDashboardReducer_Factory();
  }
}
