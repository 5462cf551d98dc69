/*
 * Supplies PasscodeViewModel objects to Dagger without dependencies. get and newInstance each
 * build a new view model, and create always returns the shared factory kept in InstanceHolder.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class PasscodeViewModel_Factory implements Factory<PasscodeViewModel> {
  @Override
  public PasscodeViewModel get() {
    return newInstance();
  }

  public static PasscodeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasscodeViewModel newInstance() {
    return new PasscodeViewModel();
  }

  private static final class InstanceHolder {
    static final PasscodeViewModel_Factory INSTANCE = new PasscodeViewModel_Factory();
  }
}
