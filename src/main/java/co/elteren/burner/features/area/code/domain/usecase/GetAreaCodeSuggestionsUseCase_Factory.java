/*
 * Builds the area-code suggestion use case from an onboarding analytics reporter, a coroutine
 * dispatcher and a repository. create stores the three providers, and get() resolves them again in
 * that order on every call. newInstance does the actual construction, so a caller that already
 * holds resolved values can skip the providers entirely.
 */
package co.elteren.burner.features.area.code.domain.usecase;

import co.elteren.burner.features.area.code.domain.repository.BurnerNumberRepository;

import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAreaCodeSuggestionsUseCase_Factory implements Factory<GetAreaCodeSuggestionsUseCase> {
  private final Provider<OnboardingAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BurnerNumberRepository> repositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private GetAreaCodeSuggestionsUseCase_Factory(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnerNumberRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAreaCodeSuggestionsUseCase get() {
    // The argument order (analytics, dispatcher, repository) mirrors the use case constructor, and
    // each call yields a separate use case.
    return newInstance(analyticsProvider.get(), dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetAreaCodeSuggestionsUseCase_Factory create(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnerNumberRepository> repositoryProvider) {
    return new GetAreaCodeSuggestionsUseCase_Factory(analyticsProvider, dispatcherProvider, repositoryProvider);
  }

  /**
   * Plain construction with no provider lookup; get() funnels through here, so this is the single
   * place that calls the constructor.
   */
  public static GetAreaCodeSuggestionsUseCase newInstance(OnboardingAnalyticsReporter analytics,
      CoroutineDispatcher dispatcher, BurnerNumberRepository repository) {
    return new GetAreaCodeSuggestionsUseCase(analytics, dispatcher, repository);
  }
}
