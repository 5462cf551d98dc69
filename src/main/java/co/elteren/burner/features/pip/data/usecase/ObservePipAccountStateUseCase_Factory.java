/*
 * Creates ObservePipAccountStateUseCase for Dagger from providers of ObservePipEligibility and
 * ObservePipEnrollmentStatus, both requested as domain interfaces. This package also builds
 * ObservePipEligibilityUseCase and ObservePipEnrollmentStatusUseCase, whose names match those
 * interfaces. Which implementation is actually bound is decided by the graph, not here. Each call
 * to get resolves both providers and passes them to newInstance.
 */
package co.elteren.burner.features.pip.data.usecase;

import co.elteren.burner.features.pip.domain.usecase.ObservePipEligibility;
import co.elteren.burner.features.pip.domain.usecase.ObservePipEnrollmentStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservePipAccountStateUseCase_Factory implements Factory<ObservePipAccountStateUseCase> {
  private final Provider<ObservePipEligibility> observePipEligibilityProvider;

  private final Provider<ObservePipEnrollmentStatus> observePipEnrollmentStatusProvider;

  private ObservePipAccountStateUseCase_Factory(
      Provider<ObservePipEligibility> observePipEligibilityProvider,
      Provider<ObservePipEnrollmentStatus> observePipEnrollmentStatusProvider) {
    this.observePipEligibilityProvider = observePipEligibilityProvider;
    this.observePipEnrollmentStatusProvider = observePipEnrollmentStatusProvider;
  }

  /**
   * Eligibility is resolved before enrollment status because arguments are evaluated in order, and
   * an exception from either provider stops construction.
   */
  @Override
  public ObservePipAccountStateUseCase get() {
    return newInstance(observePipEligibilityProvider.get(), observePipEnrollmentStatusProvider.get());
  }

  public static ObservePipAccountStateUseCase_Factory create(
      Provider<ObservePipEligibility> observePipEligibilityProvider,
      Provider<ObservePipEnrollmentStatus> observePipEnrollmentStatusProvider) {
    return new ObservePipAccountStateUseCase_Factory(observePipEligibilityProvider, observePipEnrollmentStatusProvider);
  }

  public static ObservePipAccountStateUseCase newInstance(
      ObservePipEligibility observePipEligibility,
      ObservePipEnrollmentStatus observePipEnrollmentStatus) {
    return new ObservePipAccountStateUseCase(observePipEligibility, observePipEnrollmentStatus);
  }
}
