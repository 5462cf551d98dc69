/*
 * Dependency-free Dagger factory for PipDeeplinkReducer: create hands out a single shared factory
 * held in a nested class, and each get call constructs a new reducer through newInstance.
 */
package co.elteren.burner.features.pip.presentation.reducer;

import dagger.internal.Factory;

public final class PipDeeplinkReducer_Factory implements Factory<PipDeeplinkReducer> {
  @Override
  public PipDeeplinkReducer get() {
    return newInstance();
  }

  public static PipDeeplinkReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PipDeeplinkReducer newInstance() {
    return new PipDeeplinkReducer();
  }

  private static final class InstanceHolder {
    static final PipDeeplinkReducer_Factory INSTANCE = new PipDeeplinkReducer_Factory();
  }
}
