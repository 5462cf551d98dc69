/*
 * Fills the applyAppLockBehavior and unauthenticatedState fields of a BaseFragmentActivity that
 * already exists. create stores one provider per field, and injectMembers asks each provider for a
 * value and writes it through the static inject methods, which assign the fields directly, so
 * those fields must be reachable from this package.
 */
package co.elteren.burner.features.common.presentation.ui;

import co.elteren.burner.features.common.presentation.auth.ObserveUnauthenticatedState;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseFragmentActivity_MembersInjector implements MembersInjector<BaseFragmentActivity> {
  private final Provider<ApplyAppLockBehavior> applyAppLockBehaviorProvider;

  private final Provider<ObserveUnauthenticatedState> unauthenticatedStateProvider;

  private BaseFragmentActivity_MembersInjector(
      Provider<ApplyAppLockBehavior> applyAppLockBehaviorProvider,
      Provider<ObserveUnauthenticatedState> unauthenticatedStateProvider) {
    this.applyAppLockBehaviorProvider = applyAppLockBehaviorProvider;
    this.unauthenticatedStateProvider = unauthenticatedStateProvider;
  }

  @Override
  public void injectMembers(BaseFragmentActivity instance) {
    // The app-lock field is set first and the unauthenticated-state field second; the instance
    // must be non-null, since both writes dereference it.
    injectApplyAppLockBehavior(instance, applyAppLockBehaviorProvider.get());
    injectUnauthenticatedState(instance, unauthenticatedStateProvider.get());
  }

  public static MembersInjector<BaseFragmentActivity> create(
      Provider<ApplyAppLockBehavior> applyAppLockBehaviorProvider,
      Provider<ObserveUnauthenticatedState> unauthenticatedStateProvider) {
    return new BaseFragmentActivity_MembersInjector(applyAppLockBehaviorProvider, unauthenticatedStateProvider);
  }

  public static void injectApplyAppLockBehavior(BaseFragmentActivity instance,
      ApplyAppLockBehavior applyAppLockBehavior) {
    // Assigns with no null check, so whatever value is passed, including null, is stored as given.
    instance.applyAppLockBehavior = applyAppLockBehavior;
  }

  public static void injectUnauthenticatedState(BaseFragmentActivity instance,
      ObserveUnauthenticatedState unauthenticatedState) {
    // Overwrites any earlier value, so calling injectMembers twice replaces both fields with fresh
    // provider results.
    instance.unauthenticatedState = unauthenticatedState;
  }
}
