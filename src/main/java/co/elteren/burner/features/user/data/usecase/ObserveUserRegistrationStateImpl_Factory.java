/*
 * Builds ObserveUserRegistrationStateImpl from a kotlinx CoroutineScope and an ObserveUser.
 * create() stores a provider for each, and get() resolves both and forwards them to newInstance.
 * The scope comes in from outside, so its lifetime is set by whoever binds that provider.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.usecase.ObserveUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveUserRegistrationStateImpl_Factory implements Factory<ObserveUserRegistrationStateImpl> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ObserveUser> observeUserProvider;

  private ObserveUserRegistrationStateImpl_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ObserveUser> observeUserProvider) {
    this.scopeProvider = scopeProvider;
    this.observeUserProvider = observeUserProvider;
  }

  @Override
  public ObserveUserRegistrationStateImpl get() {
    // The scope is resolved first and the ObserveUser second, in constructor parameter order; a
    // new impl is built on each call.
    return newInstance(scopeProvider.get(), observeUserProvider.get());
  }

  public static ObserveUserRegistrationStateImpl_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<ObserveUser> observeUserProvider) {
    return new ObserveUserRegistrationStateImpl_Factory(scopeProvider, observeUserProvider);
  }

  /**
   * Takes the scope and ObserveUser directly, so the impl can be built with a chosen scope without
   * going through the factory.
   */
  public static ObserveUserRegistrationStateImpl newInstance(CoroutineScope scope,
      ObserveUser observeUser) {
    return new ObserveUserRegistrationStateImpl(scope, observeUser);
  }
}
