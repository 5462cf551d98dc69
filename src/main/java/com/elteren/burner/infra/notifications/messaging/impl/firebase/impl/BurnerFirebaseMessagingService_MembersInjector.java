/*
 * Fills five dependency fields on an existing BurnerFirebaseMessagingService instead of passing
 * them to its constructor. create() captures one Dagger provider per dependency. injectMembers()
 * then asks each provider for a value and hands it to a matching static setter that writes the
 * field directly. The static setters can also be called on their own with values already in hand,
 * without building the injector.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.impl;

import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceMutator;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationHandler;
import com.elteren.burner.infra.scopes.qualifiers.IOScope;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BurnerFirebaseMessagingService_MembersInjector implements MembersInjector<BurnerFirebaseMessagingService> {
  /**
   * Each provider is kept rather than its value, so the values are resolved only when
   * injectMembers runs, once per call.
   */
  private final Provider<FcmRegistrationDataSourceMutator> cacheProvider;

  private final Provider<ObserveUserRegistrationState> userStateProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<NotificationHandler> notificationHandlerChainProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Private so that create() is the only way to build this injector.
   */
  private BurnerFirebaseMessagingService_MembersInjector(
      Provider<FcmRegistrationDataSourceMutator> cacheProvider,
      Provider<ObserveUserRegistrationState> userStateProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<NotificationHandler> notificationHandlerChainProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.cacheProvider = cacheProvider;
    this.userStateProvider = userStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.notificationHandlerChainProvider = notificationHandlerChainProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public void injectMembers(BurnerFirebaseMessagingService instance) {
    // Fields are set in the order cache, userState, repository, notificationHandlerChain, scope. A
    // provider that throws leaves every later field unset on the instance.
    injectCache(instance, cacheProvider.get());
    injectUserState(instance, userStateProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectNotificationHandlerChain(instance, notificationHandlerChainProvider.get());
    injectScope(instance, scopeProvider.get());
  }

  public static MembersInjector<BurnerFirebaseMessagingService> create(
      Provider<FcmRegistrationDataSourceMutator> cacheProvider,
      Provider<ObserveUserRegistrationState> userStateProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<NotificationHandler> notificationHandlerChainProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new BurnerFirebaseMessagingService_MembersInjector(cacheProvider, userStateProvider, repositoryProvider, notificationHandlerChainProvider, scopeProvider);
  }

  /**
   * Writes the field directly, so this field on BurnerFirebaseMessagingService must not be
   * private. The same holds for the other four setters.
   */
  public static void injectCache(BurnerFirebaseMessagingService instance,
      FcmRegistrationDataSourceMutator cache) {
    instance.cache = cache;
  }

  public static void injectUserState(BurnerFirebaseMessagingService instance,
      ObserveUserRegistrationState userState) {
    instance.userState = userState;
  }

  public static void injectRepository(BurnerFirebaseMessagingService instance,
      UserRepository repository) {
    instance.repository = repository;
  }

  public static void injectNotificationHandlerChain(BurnerFirebaseMessagingService instance,
      NotificationHandler notificationHandlerChain) {
    instance.notificationHandlerChain = notificationHandlerChain;
  }

  /**
   * The IOScope qualifier ties this injection point to the qualified CoroutineScope binding rather
   * than an unqualified one.
   */
  @IOScope
  public static void injectScope(BurnerFirebaseMessagingService instance, CoroutineScope scope) {
    instance.scope = scope;
  }
}
