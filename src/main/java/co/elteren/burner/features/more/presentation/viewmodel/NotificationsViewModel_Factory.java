/*
 * Produces NotificationsViewModel for Dagger from eight providers. create records them. Each get
 * calls every provider once, in constructor-parameter order, and passes the results to
 * newInstance, which runs the constructor. The factory keeps no result, so every get yields a new
 * view model; whether its dependencies are shared is up to their own bindings.
 */
package co.elteren.burner.features.more.presentation.viewmodel;

import co.elteren.burner.features.burners.domain.usecase.UpdateBurner;
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;
import co.elteren.burner.features.more.domain.analytics.OnDoNotDisturbToggled;
import co.elteren.burner.features.more.domain.usecase.ObserveNotificationsState;
import co.elteren.burner.features.more.presentation.reducer.NotificationsReducer;
import co.elteren.burner.features.notifications.domain.usecase.ObserveHighestPriorityTrigger;
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger;
import co.elteren.burner.features.user.domain.usecase.UpdateUserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Stored as providers, so nothing is resolved until a view model is actually requested.
   */
  private final Provider<ObserveNotificationsState> observeNotificationsStateProvider;

  private final Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider;

  private final Provider<OnDoNotDisturbToggled> onDoNotDisturbToggledProvider;

  private final Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider;

  /**
   * Unlike in the other view model factories here, the reducer sits fifth, mid-list, matching its
   * position among the constructor parameters.
   */
  private final Provider<NotificationsReducer> reducerProvider;

  private final Provider<RaiseTrigger> raiseTriggerProvider;

  private final Provider<UpdateBurner> updateBurnerProvider;

  private final Provider<UpdateUserSettings> updateUserSettingsProvider;

  /**
   * Private constructor; create is the entry point and stores the eight providers as given.
   */
  private NotificationsViewModel_Factory(
      Provider<ObserveNotificationsState> observeNotificationsStateProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<OnDoNotDisturbToggled> onDoNotDisturbToggledProvider,
      Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider,
      Provider<NotificationsReducer> reducerProvider, Provider<RaiseTrigger> raiseTriggerProvider,
      Provider<UpdateBurner> updateBurnerProvider,
      Provider<UpdateUserSettings> updateUserSettingsProvider) {
    // The fields are plain final copies and the factory holds no other state, so one factory can
    // serve many get calls.
    this.observeNotificationsStateProvider = observeNotificationsStateProvider;
    this.formatBurnerNumberForDisplayProvider = formatBurnerNumberForDisplayProvider;
    this.onDoNotDisturbToggledProvider = onDoNotDisturbToggledProvider;
    this.observeHighestPriorityTriggerProvider = observeHighestPriorityTriggerProvider;
    this.reducerProvider = reducerProvider;
    this.raiseTriggerProvider = raiseTriggerProvider;
    this.updateBurnerProvider = updateBurnerProvider;
    this.updateUserSettingsProvider = updateUserSettingsProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The argument order must follow newInstance exactly. All eight types differ, so a mistake
    // fails to compile rather than swapping values.
    return newInstance(observeNotificationsStateProvider.get(), formatBurnerNumberForDisplayProvider.get(), onDoNotDisturbToggledProvider.get(), observeHighestPriorityTriggerProvider.get(), reducerProvider.get(), raiseTriggerProvider.get(), updateBurnerProvider.get(), updateUserSettingsProvider.get());
  }

  /**
   * Returns a new factory per call, bound to these providers; no provider is invoked here.
   */
  public static NotificationsViewModel_Factory create(
      Provider<ObserveNotificationsState> observeNotificationsStateProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<OnDoNotDisturbToggled> onDoNotDisturbToggledProvider,
      Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider,
      Provider<NotificationsReducer> reducerProvider, Provider<RaiseTrigger> raiseTriggerProvider,
      Provider<UpdateBurner> updateBurnerProvider,
      Provider<UpdateUserSettings> updateUserSettingsProvider) {
    return new NotificationsViewModel_Factory(observeNotificationsStateProvider, formatBurnerNumberForDisplayProvider, onDoNotDisturbToggledProvider, observeHighestPriorityTriggerProvider, reducerProvider, raiseTriggerProvider, updateBurnerProvider, updateUserSettingsProvider);
  }

  /**
   * A static path that builds the view model from ready objects with no provider lookup; get also
   * goes through it.
   */
  public static NotificationsViewModel newInstance(
      ObserveNotificationsState observeNotificationsState,
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay,
      OnDoNotDisturbToggled onDoNotDisturbToggled,
      ObserveHighestPriorityTrigger observeHighestPriorityTrigger,
      NotificationsReducer reducer, RaiseTrigger raiseTrigger, UpdateBurner updateBurner,
      UpdateUserSettings updateUserSettings) {
    // Passes the arguments straight through in the order received, adding no checks or defaults.
    return new NotificationsViewModel(observeNotificationsState, formatBurnerNumberForDisplay, onDoNotDisturbToggled, observeHighestPriorityTrigger, reducer, raiseTrigger, updateBurner, updateUserSettings);
  }
}
