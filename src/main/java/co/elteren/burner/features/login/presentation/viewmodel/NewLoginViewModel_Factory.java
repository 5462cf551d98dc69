/*
 * Creates NewLoginViewModel instances, which need no dependencies: create always returns one
 * shared factory held in a lazily loaded holder class, and every get builds a fresh view model
 * through newInstance.
 */
package co.elteren.burner.features.login.presentation.viewmodel;

import dagger.internal.Factory;

public final class NewLoginViewModel_Factory implements Factory<NewLoginViewModel> {
  @Override
  public NewLoginViewModel get() {
    return newInstance();
  }

  public static NewLoginViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewLoginViewModel newInstance() {
    return new NewLoginViewModel();
  }

  private static final class InstanceHolder {
    static final NewLoginViewModel_Factory INSTANCE = new NewLoginViewModel_Factory();
  }
}
