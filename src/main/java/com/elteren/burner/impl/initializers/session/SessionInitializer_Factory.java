/*
 * Builds SessionInitializer objects from five dependencies: a coroutine dispatcher, a coroutine
 * scope, a burner repository, a settings mutator and a registration-state observer. create()
 * stores one provider per dependency, and get() pulls a value from each provider and passes them
 * to newInstance(). newInstance() calls the constructor directly, so callers that already hold the
 * values can skip the providers. No state is kept beyond the providers themselves.
 */
package com.elteren.burner.impl.initializers.session;

import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.repositories.domain.settings.SettingsRepositoryMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SessionInitializer_Factory implements Factory<SessionInitializer> {
  private final Provider<CoroutineDispatcher> sessionBackgroundDispatcherProvider;

  private final Provider<CoroutineScope> sessionScopeProvider;

  private final Provider<LegacyBurnerRepository> sessionBurnersRepositoryProvider;

  private final Provider<SettingsRepositoryMutator> sessionSettingsRepositoryProvider;

  private final Provider<ObserveUserRegistrationState> observeUserProvider;

  /**
   * Private, so create() is the only way to get a factory; it only stores the providers and
   * resolves none of them yet.
   */
  private SessionInitializer_Factory(
      Provider<CoroutineDispatcher> sessionBackgroundDispatcherProvider,
      Provider<CoroutineScope> sessionScopeProvider,
      Provider<LegacyBurnerRepository> sessionBurnersRepositoryProvider,
      Provider<SettingsRepositoryMutator> sessionSettingsRepositoryProvider,
      Provider<ObserveUserRegistrationState> observeUserProvider) {
    this.sessionBackgroundDispatcherProvider = sessionBackgroundDispatcherProvider;
    this.sessionScopeProvider = sessionScopeProvider;
    this.sessionBurnersRepositoryProvider = sessionBurnersRepositoryProvider;
    this.sessionSettingsRepositoryProvider = sessionSettingsRepositoryProvider;
    this.observeUserProvider = observeUserProvider;
  }

  @Override
  public SessionInitializer get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // dispatcher first. Nothing here caches, so each get() asks every provider again and returns a
    // new SessionInitializer object.
    return newInstance(sessionBackgroundDispatcherProvider.get(), sessionScopeProvider.get(), sessionBurnersRepositoryProvider.get(), sessionSettingsRepositoryProvider.get(), observeUserProvider.get());
  }

  public static SessionInitializer_Factory create(
      Provider<CoroutineDispatcher> sessionBackgroundDispatcherProvider,
      Provider<CoroutineScope> sessionScopeProvider,
      Provider<LegacyBurnerRepository> sessionBurnersRepositoryProvider,
      Provider<SettingsRepositoryMutator> sessionSettingsRepositoryProvider,
      Provider<ObserveUserRegistrationState> observeUserProvider) {
    return new SessionInitializer_Factory(sessionBackgroundDispatcherProvider, sessionScopeProvider, sessionBurnersRepositoryProvider, sessionSettingsRepositoryProvider, observeUserProvider);
  }

  /**
   * Takes already-resolved values in the same order as the SessionInitializer constructor and does
   * no null checks of its own.
   */
  public static SessionInitializer newInstance(
      CoroutineDispatcher sessionBackgroundDispatcher, CoroutineScope sessionScope,
      LegacyBurnerRepository sessionBurnersRepository,
      SettingsRepositoryMutator sessionSettingsRepository,
      ObserveUserRegistrationState observeUser) {
    return new SessionInitializer(sessionBackgroundDispatcher, sessionScope, sessionBurnersRepository, sessionSettingsRepository, observeUser);
  }
}
