/*
 * Supplies BurnerVoipFacadeProvider objects to Dagger from five providers: a call notification
 * builder, an Android Context, a coroutine scope, the VoIP users repository and the VoIP
 * initializer. create stores the providers, and get pulls one value from each in constructor order
 * and passes them to newInstance, which calls the constructor directly.
 */
package com.elteren.burner.infra.repositories.data.call.voip;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import co.elteren.burner.features.home.domain.usecase.VoipUsersRepository;

import com.elteren.voip.VoipInitializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BurnerVoipFacadeProvider_Factory
    implements Factory<BurnerVoipFacadeProvider> {
  /**
   * The NotificationCompat.Builder is fetched from this provider on every get, so whether separate
   * facade providers share one builder depends on how that type is bound.
   */
  private final Provider<NotificationCompat.Builder> callNotificationProvider;

  private final Provider<Context> contextProvider;

  /**
   * Read once per get and handed to the new object at construction; this factory itself never
   * cancels or otherwise manages the scope.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<VoipUsersRepository> voipUsersRepositoryProvider;

  private final Provider<VoipInitializer> voipInitializerProvider;

  private BurnerVoipFacadeProvider_Factory(
      Provider<NotificationCompat.Builder> callNotificationProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<VoipUsersRepository> voipUsersRepositoryProvider,
      Provider<VoipInitializer> voipInitializerProvider) {
    this.callNotificationProvider = callNotificationProvider;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.voipUsersRepositoryProvider = voipUsersRepositoryProvider;
    this.voipInitializerProvider = voipInitializerProvider;
  }

  /**
   * Every call builds a new BurnerVoipFacadeProvider; instances are reused only if a caching
   * wrapper sits in front of this factory.
   */
  @Override
  public BurnerVoipFacadeProvider get() {
    return newInstance(
        callNotificationProvider.get(),
        contextProvider.get(),
        scopeProvider.get(),
        voipUsersRepositoryProvider.get(),
        voipInitializerProvider.get());
  }

  public static BurnerVoipFacadeProvider_Factory create(
      Provider<NotificationCompat.Builder> callNotificationProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<VoipUsersRepository> voipUsersRepositoryProvider,
      Provider<VoipInitializer> voipInitializerProvider) {
    return new BurnerVoipFacadeProvider_Factory(
        callNotificationProvider,
        contextProvider,
        scopeProvider,
        voipUsersRepositoryProvider,
        voipInitializerProvider);
  }

  /**
   * Lets a caller build the facade provider from instances it already holds, bypassing the five
   * providers; the order follows the constructor.
   */
  public static BurnerVoipFacadeProvider newInstance(
      NotificationCompat.Builder callNotification,
      Context context,
      CoroutineScope scope,
      VoipUsersRepository voipUsersRepository,
      VoipInitializer voipInitializer) {
    return new BurnerVoipFacadeProvider(
        callNotification, context, scope, voipUsersRepository, voipInitializer);
  }
}
