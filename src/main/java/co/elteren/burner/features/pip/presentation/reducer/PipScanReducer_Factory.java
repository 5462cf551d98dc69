/*
 * Gives Dagger PipScanReducer instances with no inputs; create reuses one factory instance, and
 * get returns a fresh reducer from newInstance on every call.
 */
package co.elteren.burner.features.pip.presentation.reducer;

import dagger.internal.Factory;

public final class PipScanReducer_Factory implements Factory<PipScanReducer> {
  @Override
  public PipScanReducer get() {
    return newInstance();
  }

  public static PipScanReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PipScanReducer newInstance() {
    return new PipScanReducer();
  }

  private static final class InstanceHolder {
    static final PipScanReducer_Factory INSTANCE = new PipScanReducer_Factory();
  }
}
