/*
 * Builds UserRepositoryImpl instances for Dagger from six providers that it holds as fields.
 * create wraps the providers in a factory. Each get call then takes one value from every provider
 * and passes them, in constructor order, to newInstance, which calls the constructor directly.
 * Nothing is cached here, so each get call returns a new repository. Whether the context,
 * dispatcher, service, mutator or observer are shared depends on how those providers are scoped.
 */
package com.elteren.burner.infra.repositories.user.impl;

import android.content.Context;

import com.elteren.burner.infra.json.JsonDeserializer;
import com.elteren.burner.infra.network.services.UserNetworkService;
import com.elteren.burner.infra.repositories.user.UserRepositoryMutator;
import com.elteren.burner.infra.repositories.user.UserRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<JsonDeserializer> deserializerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserNetworkService> serviceProvider;

  private final Provider<UserRepositoryMutator> mutatorProvider;

  private final Provider<UserRepositoryObserver> observerProvider;

  public UserRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<JsonDeserializer> deserializerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserNetworkService> serviceProvider,
      Provider<UserRepositoryMutator> mutatorProvider,
      Provider<UserRepositoryObserver> observerProvider) {
    this.contextProvider = contextProvider;
    this.deserializerProvider = deserializerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
    this.mutatorProvider = mutatorProvider;
    this.observerProvider = observerProvider;
  }

  /**
   * Resolves the providers in the same fixed order as the constructor parameters. If any provider
   * throws, construction stops before the repository exists.
   */
  @Override
  public UserRepositoryImpl get() {
    return newInstance(contextProvider.get(), deserializerProvider.get(), dispatcherProvider.get(), serviceProvider.get(), mutatorProvider.get(), observerProvider.get());
  }

  /**
   * Stores the providers without resolving them; no value is fetched until get is called.
   */
  public static UserRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<JsonDeserializer> deserializerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserNetworkService> serviceProvider,
      Provider<UserRepositoryMutator> mutatorProvider,
      Provider<UserRepositoryObserver> observerProvider) {
    return new UserRepositoryImpl_Factory(contextProvider, deserializerProvider, dispatcherProvider, serviceProvider, mutatorProvider, observerProvider);
  }

  /**
   * Static path that skips the providers, so callers can pass dependencies they have already
   * built.
   */
  public static UserRepositoryImpl newInstance(Context context, JsonDeserializer deserializer,
      CoroutineDispatcher dispatcher, UserNetworkService service, UserRepositoryMutator mutator,
      UserRepositoryObserver observer) {
    return new UserRepositoryImpl(context, deserializer, dispatcher, service, mutator, observer);
  }
}
