/*
 * Provides PipNativeUpsellReducer to Dagger: get calls newInstance, which builds a new reducer
 * every time, while the factory itself is one instance created the first time create reads the
 * holder.
 */
package co.elteren.burner.features.pip.presentation.reducer;

import dagger.internal.Factory;

public final class PipNativeUpsellReducer_Factory implements Factory<PipNativeUpsellReducer> {
  @Override
  public PipNativeUpsellReducer get() {
    return newInstance();
  }

  public static PipNativeUpsellReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PipNativeUpsellReducer newInstance() {
    return new PipNativeUpsellReducer();
  }

  private static final class InstanceHolder {
    static final PipNativeUpsellReducer_Factory INSTANCE = new PipNativeUpsellReducer_Factory();
  }
}
