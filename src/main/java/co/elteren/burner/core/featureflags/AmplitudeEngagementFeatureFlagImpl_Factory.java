/*
 * Supplies AmplitudeEngagementFeatureFlagImpl objects for Dagger. The factory holds a
 * GetLeverUseCase provider, and get resolves it and passes the result to newInstance, which calls
 * the constructor.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmplitudeEngagementFeatureFlagImpl_Factory implements Factory<AmplitudeEngagementFeatureFlagImpl> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private AmplitudeEngagementFeatureFlagImpl_Factory(Provider<GetLeverUseCase> getLeverProvider) {
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public AmplitudeEngagementFeatureFlagImpl get() {
    // The provider is consulted on each call and nothing is stored, so every get returns a
    // separate flag object.
    return newInstance(getLeverProvider.get());
  }

  public static AmplitudeEngagementFeatureFlagImpl_Factory create(
      Provider<GetLeverUseCase> getLeverProvider) {
    return new AmplitudeEngagementFeatureFlagImpl_Factory(getLeverProvider);
  }

  public static AmplitudeEngagementFeatureFlagImpl newInstance(GetLeverUseCase getLever) {
    return new AmplitudeEngagementFeatureFlagImpl(getLever);
  }
}
