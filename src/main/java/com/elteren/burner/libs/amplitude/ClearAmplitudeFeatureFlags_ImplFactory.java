/*
 * Binds the ClearFeatureFlags interface by passing the resolved ProvideExperimentClient to
 * ClearAmplitudeFeatureFlags.INSTANCE.impl and returning the result after a null check.
 */
package com.elteren.burner.libs.amplitude;

import co.elteren.burner.core.featureflags.ClearFeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClearAmplitudeFeatureFlags_ImplFactory implements Factory<ClearFeatureFlags> {
  private final Provider<ProvideExperimentClient> amplitudeProvider;

  private ClearAmplitudeFeatureFlags_ImplFactory(
      Provider<ProvideExperimentClient> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public ClearFeatureFlags get() {
    // The experiment-client supplier is resolved on every call and then handed to impl.
    return impl(amplitudeProvider.get());
  }

  public static ClearAmplitudeFeatureFlags_ImplFactory create(
      Provider<ProvideExperimentClient> amplitudeProvider) {
    return new ClearAmplitudeFeatureFlags_ImplFactory(amplitudeProvider);
  }

  public static ClearFeatureFlags impl(ProvideExperimentClient amplitude) {
    // impl is called on a shared object instance; a null return throws here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(ClearAmplitudeFeatureFlags.INSTANCE.impl(amplitude));
  }
}
