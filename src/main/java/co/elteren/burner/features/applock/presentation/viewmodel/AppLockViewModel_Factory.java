/*
 * Builds AppLockViewModel objects from five providers: passcode-set observation, the system clock,
 * app lock state observation, the reducer and passcode verification. Only create() can construct
 * the factory, and it stores the providers. Each get() pulls one value from every provider and
 * passes them to newInstance() in constructor order. Callers that already hold the dependencies
 * can call newInstance() directly.
 */
package co.elteren.burner.features.applock.presentation.viewmodel;

import co.elteren.burner.features.applock.domain.usecase.ObserveAppLockState;
import co.elteren.burner.features.applock.domain.usecase.ObserveIsPasscodeSet;
import co.elteren.burner.features.applock.domain.usecase.VerifyPasscode;
import co.elteren.burner.features.applock.presentation.reducer.AppLockReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.datetime.Clock;

public final class AppLockViewModel_Factory implements Factory<AppLockViewModel> {
  private final Provider<ObserveIsPasscodeSet> observeIsPasscodeSetProvider;

  /**
   * Typed as Clock.System, the kotlinx-datetime system clock object, rather than the general Clock
   * interface.
   */
  private final Provider<Clock.System> clockProvider;

  private final Provider<ObserveAppLockState> observeAppLockStateProvider;

  private final Provider<AppLockReducer> reducerProvider;

  private final Provider<VerifyPasscode> verifyPasscodeProvider;

  private AppLockViewModel_Factory(
      Provider<ObserveIsPasscodeSet> observeIsPasscodeSetProvider,
      Provider<Clock.System> clockProvider,
      Provider<ObserveAppLockState> observeAppLockStateProvider,
      Provider<AppLockReducer> reducerProvider, Provider<VerifyPasscode> verifyPasscodeProvider) {
    this.observeIsPasscodeSetProvider = observeIsPasscodeSetProvider;
    this.clockProvider = clockProvider;
    this.observeAppLockStateProvider = observeAppLockStateProvider;
    this.reducerProvider = reducerProvider;
    this.verifyPasscodeProvider = verifyPasscodeProvider;
  }

  @Override
  public AppLockViewModel get() {
    // Providers are resolved on every call, not at construction. Whether a dependency is shared or
    // fresh therefore depends on the Provider supplied to create().
    return newInstance(observeIsPasscodeSetProvider.get(), clockProvider.get(), observeAppLockStateProvider.get(), reducerProvider.get(), verifyPasscodeProvider.get());
  }

  public static AppLockViewModel_Factory create(
      Provider<ObserveIsPasscodeSet> observeIsPasscodeSetProvider,
      Provider<Clock.System> clockProvider,
      Provider<ObserveAppLockState> observeAppLockStateProvider,
      Provider<AppLockReducer> reducerProvider, Provider<VerifyPasscode> verifyPasscodeProvider) {
    return new AppLockViewModel_Factory(observeIsPasscodeSetProvider, clockProvider, observeAppLockStateProvider, reducerProvider, verifyPasscodeProvider);
  }

  public static AppLockViewModel newInstance(ObserveIsPasscodeSet observeIsPasscodeSet,
      Clock.System clock, ObserveAppLockState observeAppLockState, AppLockReducer reducer,
      VerifyPasscode verifyPasscode) {
    // The arguments pass through unchanged in the order the AppLockViewModel constructor declares
    // them.
    return new AppLockViewModel(observeIsPasscodeSet, clock, observeAppLockState, reducer, verifyPasscode);
  }
}
