/*
 * Builds PipKickoffViewModel for Dagger from two providers, enrollment-success analytics and a
 * SavedStateHandle. create makes a new factory holding them; get reads both and forwards to
 * newInstance, which calls the constructor.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.pip.domain.analytics.PipEnrollSuccessAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipKickoffViewModel_Factory implements Factory<PipKickoffViewModel> {
  private final Provider<PipEnrollSuccessAnalytics> pipEnrollSuccessAnalyticsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private PipKickoffViewModel_Factory(
      Provider<PipEnrollSuccessAnalytics> pipEnrollSuccessAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.pipEnrollSuccessAnalyticsProvider = pipEnrollSuccessAnalyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PipKickoffViewModel get() {
    // Analytics is resolved before the saved-state handle, matching the constructor parameter
    // order that newInstance relies on.
    return newInstance(pipEnrollSuccessAnalyticsProvider.get(), savedStateHandleProvider.get());
  }

  public static PipKickoffViewModel_Factory create(
      Provider<PipEnrollSuccessAnalytics> pipEnrollSuccessAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PipKickoffViewModel_Factory(pipEnrollSuccessAnalyticsProvider, savedStateHandleProvider);
  }

  public static PipKickoffViewModel newInstance(
      PipEnrollSuccessAnalytics pipEnrollSuccessAnalytics, SavedStateHandle savedStateHandle) {
    // The two parameter types differ, so reordering the constructor breaks compilation here rather
    // than silently swapping arguments.
    return new PipKickoffViewModel(pipEnrollSuccessAnalytics, savedStateHandle);
  }
}
