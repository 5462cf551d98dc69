/*
 * Builds NotificationPermissionTriggerViewModel for Dagger from five providers, kept in the order
 * of the view model's constructor parameters. create stores the providers without resolving them.
 * Each get call asks every provider for a value at that moment and passes the five values to
 * newInstance, which calls the constructor. The providers are the only state, so one factory can
 * serve repeated requests. Whether those requests get shared or fresh dependencies is up to each
 * provider.
 */
package co.elteren.burner.features.notifications.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.notifications.domain.analytics.OnPermissionUpdatedAnalytics;
import co.elteren.burner.features.notifications.domain.analytics.OnPromptViewAnalytics;
import co.elteren.burner.features.notifications.domain.usecase.OnTriggerPromptShown;
import co.elteren.burner.features.notifications.presentation.reducer.NotificationPermissionTriggerReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPermissionTriggerViewModel_Factory implements Factory<NotificationPermissionTriggerViewModel> {
  // Each provider is read only inside get and never at construction, so no dependency is produced
  // until a view model is requested.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OnTriggerPromptShown> onTriggerPromptShownProvider;

  private final Provider<OnPromptViewAnalytics> onPromptViewAnalyticsProvider;

  private final Provider<OnPermissionUpdatedAnalytics> onPermissionUpdatedAnalyticsProvider;

  private final Provider<NotificationPermissionTriggerReducer> reducerProvider;

  private NotificationPermissionTriggerViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OnTriggerPromptShown> onTriggerPromptShownProvider,
      Provider<OnPromptViewAnalytics> onPromptViewAnalyticsProvider,
      Provider<OnPermissionUpdatedAnalytics> onPermissionUpdatedAnalyticsProvider,
      Provider<NotificationPermissionTriggerReducer> reducerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.onTriggerPromptShownProvider = onTriggerPromptShownProvider;
    this.onPromptViewAnalyticsProvider = onPromptViewAnalyticsProvider;
    this.onPermissionUpdatedAnalyticsProvider = onPermissionUpdatedAnalyticsProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public NotificationPermissionTriggerViewModel get() {
    // Values are fetched in constructor-argument order; if a provider throws, the build stops
    // before the constructor runs.
    return newInstance(savedStateHandleProvider.get(), onTriggerPromptShownProvider.get(), onPromptViewAnalyticsProvider.get(), onPermissionUpdatedAnalyticsProvider.get(), reducerProvider.get());
  }

  // The constructor is private, so instances come only from here; the providers are stored as
  // given, without null checks.
  public static NotificationPermissionTriggerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OnTriggerPromptShown> onTriggerPromptShownProvider,
      Provider<OnPromptViewAnalytics> onPromptViewAnalyticsProvider,
      Provider<OnPermissionUpdatedAnalytics> onPermissionUpdatedAnalyticsProvider,
      Provider<NotificationPermissionTriggerReducer> reducerProvider) {
    return new NotificationPermissionTriggerViewModel_Factory(savedStateHandleProvider, onTriggerPromptShownProvider, onPromptViewAnalyticsProvider, onPermissionUpdatedAnalyticsProvider, reducerProvider);
  }

  // Lets callers that already hold the resolved dependencies build the view model directly,
  // without going through the providers.
  public static NotificationPermissionTriggerViewModel newInstance(
      SavedStateHandle savedStateHandle, OnTriggerPromptShown onTriggerPromptShown,
      OnPromptViewAnalytics onPromptViewAnalytics,
      OnPermissionUpdatedAnalytics onPermissionUpdatedAnalytics,
      NotificationPermissionTriggerReducer reducer) {
    return new NotificationPermissionTriggerViewModel(savedStateHandle, onTriggerPromptShown, onPromptViewAnalytics, onPermissionUpdatedAnalytics, reducer);
  }
}
