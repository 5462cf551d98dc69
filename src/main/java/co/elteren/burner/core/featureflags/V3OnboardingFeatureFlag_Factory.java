/*
 * Builds V3OnboardingFeatureFlag from a CoroutineScope and a GetLeverUseCase. get() resolves both
 * providers and forwards them to newInstance, which calls the constructor with the scope first and
 * the use case second.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class V3OnboardingFeatureFlag_Factory implements Factory<V3OnboardingFeatureFlag> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetLeverUseCase> getLeverProvider;

  public V3OnboardingFeatureFlag_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<GetLeverUseCase> getLeverProvider) {
    this.scopeProvider = scopeProvider;
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public V3OnboardingFeatureFlag get() {
    // Both providers are queried on every call, so how long a flag and its scope live depends on
    // how this factory is scoped by whoever holds it.
    return newInstance(scopeProvider.get(), getLeverProvider.get());
  }

  public static V3OnboardingFeatureFlag_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<GetLeverUseCase> getLeverProvider) {
    return new V3OnboardingFeatureFlag_Factory(scopeProvider, getLeverProvider);
  }

  public static V3OnboardingFeatureFlag newInstance(CoroutineScope scope, GetLeverUseCase getLever) {
    return new V3OnboardingFeatureFlag(scope, getLever);
  }
}
