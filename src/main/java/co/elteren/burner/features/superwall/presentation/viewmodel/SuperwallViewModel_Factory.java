/*
 * Builds SuperwallViewModel instances for Dagger from five providers. create stores the providers
 * in a new factory. get resolves each provider at call time, in field order, and passes the
 * results to newInstance, which calls the constructor. If any provider throws, the exception
 * propagates out of get and no view model is produced.
 */
package co.elteren.burner.features.superwall.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription;
import co.elteren.burner.features.superwall.domain.usecase.CreateFirstBurner;

import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SuperwallViewModel_Factory implements Factory<SuperwallViewModel> {
  private final Provider<OnboardingAnalyticsReporter> analyticsProvider;

  private final Provider<CreateFirstBurner> createFirstBurnerUseCaseProvider;

  private final Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider;

  /**
   * The CoroutineScope is injected like the other dependencies, so the scope a view model receives
   * is decided by the binding that supplies it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private and reached only through create. The providers are stored without being called, so no
   * dependency is built until get runs.
   */
  private SuperwallViewModel_Factory(Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<CreateFirstBurner> createFirstBurnerUseCaseProvider,
      Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.createFirstBurnerUseCaseProvider = createFirstBurnerUseCaseProvider;
    this.observeActiveSubscriptionProvider = observeActiveSubscriptionProvider;
    this.scopeProvider = scopeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SuperwallViewModel get() {
    // Every call resolves all five providers again and returns a new view model.
    return newInstance(analyticsProvider.get(), createFirstBurnerUseCaseProvider.get(), observeActiveSubscriptionProvider.get(), scopeProvider.get(), savedStateHandleProvider.get());
  }

  public static SuperwallViewModel_Factory create(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<CreateFirstBurner> createFirstBurnerUseCaseProvider,
      Provider<ObserveActiveSubscription> observeActiveSubscriptionProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SuperwallViewModel_Factory(analyticsProvider, createFirstBurnerUseCaseProvider, observeActiveSubscriptionProvider, scopeProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, passing them to the constructor in the
   * same order they arrive.
   */
  public static SuperwallViewModel newInstance(OnboardingAnalyticsReporter analytics,
      CreateFirstBurner createFirstBurnerUseCase,
      ObserveActiveSubscription observeActiveSubscription, CoroutineScope scope,
      SavedStateHandle savedStateHandle) {
    return new SuperwallViewModel(analytics, createFirstBurnerUseCase, observeActiveSubscription, scope, savedStateHandle);
  }
}
