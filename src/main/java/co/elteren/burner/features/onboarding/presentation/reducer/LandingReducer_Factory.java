/*
 * Creates LandingReducer objects for injection: the reducer takes no arguments, get() returns a
 * new one each time, and create() reuses one factory instance.
 */
package co.elteren.burner.features.onboarding.presentation.reducer;

import dagger.internal.Factory;

public final class LandingReducer_Factory implements Factory<LandingReducer> {
  @Override
  public LandingReducer get() {
    return newInstance();
  }

  public static LandingReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LandingReducer newInstance() {
    return new LandingReducer();
  }

  private static final class InstanceHolder {
    static final LandingReducer_Factory INSTANCE = new LandingReducer_Factory();
  }
}
