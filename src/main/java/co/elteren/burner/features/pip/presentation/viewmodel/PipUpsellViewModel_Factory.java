/*
 * Builds PipUpsellViewModel from four providers: the enrollment use case, the feature-flag object,
 * the eligibility observer and the reducer. create() only stores them. Each get() resolves all
 * four, left to right, and passes them to newInstance(), which constructs a new view model on each
 * call.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import co.elteren.burner.core.featureflags.IsPipSuperwallEnabled;
import co.elteren.burner.features.pip.domain.usecase.EnrollPipUser;
import co.elteren.burner.features.pip.domain.usecase.ObservePipEligibility;
import co.elteren.burner.features.pip.presentation.reducer.PipUpsellReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipUpsellViewModel_Factory implements Factory<PipUpsellViewModel> {
  /**
   * These are providers rather than values, so the dependencies are requested when get() runs, not
   * when create() builds the factory.
   */
  private final Provider<EnrollPipUser> enrollPipUserProvider;

  private final Provider<IsPipSuperwallEnabled> isPipSuperwallEnabledProvider;

  private final Provider<ObservePipEligibility> observePipEligibilityProvider;

  private final Provider<PipUpsellReducer> reducerProvider;

  private PipUpsellViewModel_Factory(Provider<EnrollPipUser> enrollPipUserProvider,
      Provider<IsPipSuperwallEnabled> isPipSuperwallEnabledProvider,
      Provider<ObservePipEligibility> observePipEligibilityProvider,
      Provider<PipUpsellReducer> reducerProvider) {
    this.enrollPipUserProvider = enrollPipUserProvider;
    this.isPipSuperwallEnabledProvider = isPipSuperwallEnabledProvider;
    this.observePipEligibilityProvider = observePipEligibilityProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public PipUpsellViewModel get() {
    // If any provider throws, the providers after it are not called and no view model is returned.
    return newInstance(enrollPipUserProvider.get(), isPipSuperwallEnabledProvider.get(), observePipEligibilityProvider.get(), reducerProvider.get());
  }

  public static PipUpsellViewModel_Factory create(
      Provider<EnrollPipUser> enrollPipUserProvider,
      Provider<IsPipSuperwallEnabled> isPipSuperwallEnabledProvider,
      Provider<ObservePipEligibility> observePipEligibilityProvider,
      Provider<PipUpsellReducer> reducerProvider) {
    return new PipUpsellViewModel_Factory(enrollPipUserProvider, isPipSuperwallEnabledProvider, observePipEligibilityProvider, reducerProvider);
  }

  /**
   * Forwards already-resolved dependencies unchanged, in the order received. Nothing is cached.
   */
  public static PipUpsellViewModel newInstance(EnrollPipUser enrollPipUser,
      IsPipSuperwallEnabled isPipSuperwallEnabled, ObservePipEligibility observePipEligibility,
      PipUpsellReducer reducer) {
    return new PipUpsellViewModel(enrollPipUser, isPipSuperwallEnabled, observePipEligibility, reducer);
  }
}
