/*
 * Builds ClientFeaturesInitializer objects from four providers: ObserveUser,
 * ClientFeaturesRepository, UserRepository and a CoroutineScope. create stores the providers. Each
 * get() resolves all four providers and hands the results to newInstance, which passes them to the
 * constructor in that same order. Callers that already hold the four objects can call newInstance
 * directly without using the providers.
 */
package com.elteren.burner.infra.clientFeatures.lifecycle;

import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.ObserveUser;

import com.elteren.burner.infra.repositories.domain.clientfeatures.ClientFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClientFeaturesInitializer_Factory implements Factory<ClientFeaturesInitializer> {
  private final Provider<ObserveUser> observerUserProvider;

  private final Provider<ClientFeaturesRepository> clientFeaturesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The constructor is private, so instances come only through create. The providers are stored
   * here without being resolved, so no dependency is touched until get().
   */
  private ClientFeaturesInitializer_Factory(Provider<ObserveUser> observerUserProvider,
      Provider<ClientFeaturesRepository> clientFeaturesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    this.observerUserProvider = observerUserProvider;
    this.clientFeaturesRepositoryProvider = clientFeaturesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ClientFeaturesInitializer get() {
    // All four providers are resolved on every call, so each get() returns a new
    // ClientFeaturesInitializer. Whether its dependencies are shared between calls depends on how
    // each provider is scoped.
    return newInstance(observerUserProvider.get(), clientFeaturesRepositoryProvider.get(), userRepositoryProvider.get(), scopeProvider.get());
  }

  public static ClientFeaturesInitializer_Factory create(
      Provider<ObserveUser> observerUserProvider,
      Provider<ClientFeaturesRepository> clientFeaturesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    return new ClientFeaturesInitializer_Factory(observerUserProvider, clientFeaturesRepositoryProvider, userRepositoryProvider, scopeProvider);
  }

  public static ClientFeaturesInitializer newInstance(ObserveUser observerUser,
      ClientFeaturesRepository clientFeaturesRepository, UserRepository userRepository,
      CoroutineScope scope) {
    return new ClientFeaturesInitializer(observerUser, clientFeaturesRepository, userRepository, scope);
  }
}
