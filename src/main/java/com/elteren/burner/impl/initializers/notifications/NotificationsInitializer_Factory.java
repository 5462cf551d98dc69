/*
 * Builds NotificationsInitializer objects from eleven injected dependencies. These are two
 * coroutine scopes, the Android Context, the burner and call repositories, a set of notification
 * channel creators, the FCM registration observer, the user registration use case, the
 * notification manager, the call notification service updater and the user repository. create only
 * stores the providers. get resolves every one of them and hands the values, in constructor order,
 * to newInstance. Nothing is cached, so each get yields a new initializer.
 */
package com.elteren.burner.impl.initializers.notifications;

import android.content.Context;

import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceObserver;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationManager;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.UpdateCallNotificationService;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationsInitializer_Factory implements Factory<NotificationsInitializer> {
  /**
   * First of two providers with the same type, Provider<CoroutineScope>. Only argument position
   * tells this IO scope apart from the next one, so swapping them in create or newInstance would
   * still compile.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * Second CoroutineScope, passed as the constructor's second argument. It is bound separately
   * from the IO scope above.
   */
  private final Provider<CoroutineScope> notificationsInitializerScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<CallRepositoryObserver> callRepositoryProvider;

  /**
   * Supplies a Set of creators, each taking Unit and yielding a Notification.Channel. The set is
   * passed on as received, whether it is empty or large.
   */
  private final Provider<Set<Creator<Unit, Notification.Channel>>> channelCreatorsProvider;

  private final Provider<FcmRegistrationDataSourceObserver> fcmDataSourceProvider;

  /**
   * Holds the ObserveUserRegistrationState use case, even though the field name says observeUser.
   * It maps to the constructor parameter observeUser.
   */
  private final Provider<ObserveUserRegistrationState> observeUserProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so instances are made only through create.
   */
  private NotificationsInitializer_Factory(Provider<CoroutineScope> ioScopeProvider,
      Provider<CoroutineScope> notificationsInitializerScopeProvider,
      Provider<Context> contextProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<CallRepositoryObserver> callRepositoryProvider,
      Provider<Set<Creator<Unit, Notification.Channel>>> channelCreatorsProvider,
      Provider<FcmRegistrationDataSourceObserver> fcmDataSourceProvider,
      Provider<ObserveUserRegistrationState> observeUserProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.notificationsInitializerScopeProvider = notificationsInitializerScopeProvider;
    this.contextProvider = contextProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.channelCreatorsProvider = channelCreatorsProvider;
    this.fcmDataSourceProvider = fcmDataSourceProvider;
    this.observeUserProvider = observeUserProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.updateCallNotificationServiceProvider = updateCallNotificationServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotificationsInitializer get() {
    // Calls the eleven providers one after another, in the order of the constructor's parameters.
    // If any provider throws, no initializer is built and the values already obtained are dropped.
    return newInstance(ioScopeProvider.get(), notificationsInitializerScopeProvider.get(), contextProvider.get(), burnersRepositoryProvider.get(), callRepositoryProvider.get(), channelCreatorsProvider.get(), fcmDataSourceProvider.get(), observeUserProvider.get(), notificationManagerProvider.get(), updateCallNotificationServiceProvider.get(), userRepositoryProvider.get());
  }

  /**
   * The first two arguments must be the IO scope provider and then the notifications initializer
   * scope provider. Their types match, so order is the only guard.
   */
  public static NotificationsInitializer_Factory create(Provider<CoroutineScope> ioScopeProvider,
      Provider<CoroutineScope> notificationsInitializerScopeProvider,
      Provider<Context> contextProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<CallRepositoryObserver> callRepositoryProvider,
      Provider<Set<Creator<Unit, Notification.Channel>>> channelCreatorsProvider,
      Provider<FcmRegistrationDataSourceObserver> fcmDataSourceProvider,
      Provider<ObserveUserRegistrationState> observeUserProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UpdateCallNotificationService> updateCallNotificationServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NotificationsInitializer_Factory(ioScopeProvider, notificationsInitializerScopeProvider, contextProvider, burnersRepositoryProvider, callRepositoryProvider, channelCreatorsProvider, fcmDataSourceProvider, observeUserProvider, notificationManagerProvider, updateCallNotificationServiceProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller construct the initializer from ready values without providers. get funnels
   * through here, so both paths share one constructor call.
   */
  public static NotificationsInitializer newInstance(CoroutineScope ioScope,
      CoroutineScope notificationsInitializerScope, Context context,
      LegacyBurnerRepository burnersRepository, CallRepositoryObserver callRepository,
      Set<Creator<Unit, Notification.Channel>> channelCreators,
      FcmRegistrationDataSourceObserver fcmDataSource, ObserveUserRegistrationState observeUser,
      NotificationManager notificationManager,
      UpdateCallNotificationService updateCallNotificationService, UserRepository userRepository) {
    return new NotificationsInitializer(ioScope, notificationsInitializerScope, context, burnersRepository, callRepository, channelCreators, fcmDataSource, observeUser, notificationManager, updateCallNotificationService, userRepository);
  }
}
