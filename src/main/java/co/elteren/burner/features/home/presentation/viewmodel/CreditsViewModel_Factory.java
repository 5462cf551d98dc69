/*
 * Gives Dagger CreditsViewModel objects with no dependencies. get and newInstance each construct a
 * fresh view model, and create always returns the shared factory from InstanceHolder.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class CreditsViewModel_Factory implements Factory<CreditsViewModel> {
  @Override
  public CreditsViewModel get() {
    return newInstance();
  }

  public static CreditsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditsViewModel newInstance() {
    return new CreditsViewModel();
  }

  private static final class InstanceHolder {
    static final CreditsViewModel_Factory INSTANCE = new CreditsViewModel_Factory();
  }
}
