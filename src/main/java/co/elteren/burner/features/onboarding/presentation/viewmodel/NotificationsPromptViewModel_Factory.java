/*
 * Builds NotificationsPromptViewModel objects for dependency injection. The factory keeps one
 * provider for each of the three constructor arguments. Each get call reads every provider once
 * and passes the results through newInstance to the constructor. The constructor is private, so
 * factories come only from create. newInstance serves callers that already hold resolved
 * dependencies.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import co.elteren.burner.features.onboarding.domain.usecase.OnAllowNotificationsViewAnalytics;
import co.elteren.burner.features.onboarding.domain.usecase.OnNotificationPermissionUpdatedAnalytics;
import co.elteren.burner.features.onboarding.presentation.reducer.NotificationsPromptReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsPromptViewModel_Factory implements Factory<NotificationsPromptViewModel> {
  private final Provider<OnAllowNotificationsViewAnalytics> onAllowNotificationsViewAnalyticsProvider;

  private final Provider<OnNotificationPermissionUpdatedAnalytics> onNotificationPermissionUpdatedAnalyticsProvider;

  private final Provider<NotificationsPromptReducer> reducerProvider;

  private NotificationsPromptViewModel_Factory(
      Provider<OnAllowNotificationsViewAnalytics> onAllowNotificationsViewAnalyticsProvider,
      Provider<OnNotificationPermissionUpdatedAnalytics> onNotificationPermissionUpdatedAnalyticsProvider,
      Provider<NotificationsPromptReducer> reducerProvider) {
    // Providers are stored as given with no null check, so a null provider fails only when get
    // calls it.
    this.onAllowNotificationsViewAnalyticsProvider = onAllowNotificationsViewAnalyticsProvider;
    this.onNotificationPermissionUpdatedAnalyticsProvider = onNotificationPermissionUpdatedAnalyticsProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public NotificationsPromptViewModel get() {
    // Each call builds a new view model. Whether the analytics and reducer objects are new each
    // time depends on their providers' scoping.
    return newInstance(onAllowNotificationsViewAnalyticsProvider.get(), onNotificationPermissionUpdatedAnalyticsProvider.get(), reducerProvider.get());
  }

  public static NotificationsPromptViewModel_Factory create(
      Provider<OnAllowNotificationsViewAnalytics> onAllowNotificationsViewAnalyticsProvider,
      Provider<OnNotificationPermissionUpdatedAnalytics> onNotificationPermissionUpdatedAnalyticsProvider,
      Provider<NotificationsPromptReducer> reducerProvider) {
    return new NotificationsPromptViewModel_Factory(onAllowNotificationsViewAnalyticsProvider, onNotificationPermissionUpdatedAnalyticsProvider, reducerProvider);
  }

  public static NotificationsPromptViewModel newInstance(
      OnAllowNotificationsViewAnalytics onAllowNotificationsViewAnalytics,
      OnNotificationPermissionUpdatedAnalytics onNotificationPermissionUpdatedAnalytics,
      NotificationsPromptReducer reducer) {
    // Arguments pass straight through in constructor order. Each parameter type is distinct, so a
    // swap would fail to compile.
    return new NotificationsPromptViewModel(onAllowNotificationsViewAnalytics, onNotificationPermissionUpdatedAnalytics, reducer);
  }
}
