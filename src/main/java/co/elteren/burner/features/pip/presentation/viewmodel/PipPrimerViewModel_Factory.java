/*
 * Builds PipPrimerViewModel from a SavedStateHandle provider and an intro-view analytics provider.
 * create() stores both providers without calling them. Each get() resolves both, left to right,
 * and passes them to newInstance(), which constructs a new view model every time.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.pip.domain.analytics.PipIntroViewAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipPrimerViewModel_Factory implements Factory<PipPrimerViewModel> {
  /**
   * These are providers rather than values, so the saved-state handle and the analytics object are
   * requested at each build, not when the factory is made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PipIntroViewAnalytics> pipIntroViewAnalyticsProvider;

  private PipPrimerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PipIntroViewAnalytics> pipIntroViewAnalyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pipIntroViewAnalyticsProvider = pipIntroViewAnalyticsProvider;
  }

  @Override
  public PipPrimerViewModel get() {
    return newInstance(savedStateHandleProvider.get(), pipIntroViewAnalyticsProvider.get());
  }

  public static PipPrimerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PipIntroViewAnalytics> pipIntroViewAnalyticsProvider) {
    return new PipPrimerViewModel_Factory(savedStateHandleProvider, pipIntroViewAnalyticsProvider);
  }

  /**
   * Forwards already-resolved dependencies unchanged, in the order received. Nothing is cached.
   */
  public static PipPrimerViewModel newInstance(SavedStateHandle savedStateHandle,
      PipIntroViewAnalytics pipIntroViewAnalytics) {
    return new PipPrimerViewModel(savedStateHandle, pipIntroViewAnalytics);
  }
}
