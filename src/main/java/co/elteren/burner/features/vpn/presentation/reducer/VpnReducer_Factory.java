/*
 * Lets Dagger obtain VpnReducer objects through one shared, stateless factory; get() constructs a
 * new reducer on each call.
 */
package co.elteren.burner.features.vpn.presentation.reducer;

import dagger.internal.Factory;

public final class VpnReducer_Factory implements Factory<VpnReducer> {
  @Override
  public VpnReducer get() {
    return newInstance();
  }

  public static VpnReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VpnReducer newInstance() {
    return new VpnReducer();
  }

  /**
   * Initialized only when create() first runs, giving one lazily built instance.
   */
  private static final class InstanceHolder {
    static final VpnReducer_Factory INSTANCE = new VpnReducer_Factory();
  }
}
