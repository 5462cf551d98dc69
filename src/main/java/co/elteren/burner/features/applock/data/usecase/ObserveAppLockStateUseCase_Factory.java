/*
 * Builds ObserveAppLockStateUseCase from three providers: a CoroutineScope, the process lifecycle
 * event observer and the passcode-set observer. create() only stores the providers. Each get()
 * resolves all three again and passes them to newInstance, so the factory keeps no instance of its
 * own. Whether callers share one use case depends on how the binding is scoped where this factory
 * is used. newInstance lets code that already holds the three values build the use case without
 * any providers.
 */
package co.elteren.burner.features.applock.data.usecase;

import co.elteren.burner.features.applock.domain.usecase.ObserveIsPasscodeSet;
import co.elteren.burner.features.common.domain.usecase.ObserveProcessLifecycleEvents;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveAppLockStateUseCase_Factory implements Factory<ObserveAppLockStateUseCase> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ObserveProcessLifecycleEvents> observeProcessLifecycleEventsProvider;

  private final Provider<ObserveIsPasscodeSet> observeIsPasscodeSetProvider;

  private ObserveAppLockStateUseCase_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveProcessLifecycleEvents> observeProcessLifecycleEventsProvider,
      Provider<ObserveIsPasscodeSet> observeIsPasscodeSetProvider) {
    this.scopeProvider = scopeProvider;
    this.observeProcessLifecycleEventsProvider = observeProcessLifecycleEventsProvider;
    this.observeIsPasscodeSetProvider = observeIsPasscodeSetProvider;
  }

  @Override
  public ObserveAppLockStateUseCase get() {
    // The providers are read in constructor-argument order: scope, lifecycle events, then passcode
    // state. Every call runs the use case's constructor again.
    return newInstance(scopeProvider.get(), observeProcessLifecycleEventsProvider.get(), observeIsPasscodeSetProvider.get());
  }

  public static ObserveAppLockStateUseCase_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveProcessLifecycleEvents> observeProcessLifecycleEventsProvider,
      Provider<ObserveIsPasscodeSet> observeIsPasscodeSetProvider) {
    return new ObserveAppLockStateUseCase_Factory(scopeProvider, observeProcessLifecycleEventsProvider, observeIsPasscodeSetProvider);
  }

  /**
   * Static and provider-free, so tests or other factories can pass in values they already hold.
   */
  public static ObserveAppLockStateUseCase newInstance(CoroutineScope scope,
      ObserveProcessLifecycleEvents observeProcessLifecycleEvents,
      ObserveIsPasscodeSet observeIsPasscodeSet) {
    return new ObserveAppLockStateUseCase(scope, observeProcessLifecycleEvents, observeIsPasscodeSet);
  }
}
