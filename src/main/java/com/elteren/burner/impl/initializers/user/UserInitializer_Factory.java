/*
 * Builds UserInitializer objects from a registration-state observer, a coroutine scope, a
 * build-config provider, a Firebase app-instance-id provider and a user repository. Values flow
 * from the five stored providers through get() into newInstance(), which calls the constructor.
 * create() is the only way to make the factory itself.
 */
package com.elteren.burner.impl.initializers.user;

import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;
import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserInitializer_Factory implements Factory<UserInitializer> {
  private final Provider<ObserveUserRegistrationState> userRegistrationStateProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only keeps the providers; none is queried until get() runs, so building the factory does not
   * touch the dependencies.
   */
  private UserInitializer_Factory(
      Provider<ObserveUserRegistrationState> userRegistrationStateProvider,
      Provider<CoroutineScope> scopeProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userRegistrationStateProvider = userRegistrationStateProvider;
    this.scopeProvider = scopeProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.firebaseAppInstanceIdProvider = firebaseAppInstanceIdProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInitializer get() {
    // Each call resolves all five providers afresh, in argument order, and yields a distinct
    // UserInitializer. Any sharing of the dependency objects must come from the providers passed
    // to create().
    return newInstance(userRegistrationStateProvider.get(), scopeProvider.get(), buildConfigProvider.get(), firebaseAppInstanceIdProvider.get(), userRepositoryProvider.get());
  }

  public static UserInitializer_Factory create(
      Provider<ObserveUserRegistrationState> userRegistrationStateProvider,
      Provider<CoroutineScope> scopeProvider, Provider<BuildConfigProvider> buildConfigProvider,
      Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserInitializer_Factory(userRegistrationStateProvider, scopeProvider, buildConfigProvider, firebaseAppInstanceIdProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller build a UserInitializer from values it already holds, bypassing the providers;
   * the arguments go to the constructor unchanged.
   */
  public static UserInitializer newInstance(ObserveUserRegistrationState userRegistrationState,
      CoroutineScope scope, BuildConfigProvider buildConfigProvider,
      FirebaseAppInstanceIdProvider firebaseAppInstanceIdProvider,
      UserRepository userRepository) {
    return new UserInitializer(userRegistrationState, scope, buildConfigProvider, firebaseAppInstanceIdProvider, userRepository);
  }
}
