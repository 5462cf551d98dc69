/*
 * Creates SetPasscodeReducer objects with no constructor arguments. get() and newInstance() each
 * return a new reducer, and create() always returns the single factory held in InstanceHolder.
 */
package co.elteren.burner.features.applock.presentation.reducer;

import dagger.internal.Factory;

public final class SetPasscodeReducer_Factory implements Factory<SetPasscodeReducer> {
  @Override
  public SetPasscodeReducer get() {
    return newInstance();
  }

  public static SetPasscodeReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetPasscodeReducer newInstance() {
    return new SetPasscodeReducer();
  }

  private static final class InstanceHolder {
    static final SetPasscodeReducer_Factory INSTANCE = new SetPasscodeReducer_Factory();
  }
}
