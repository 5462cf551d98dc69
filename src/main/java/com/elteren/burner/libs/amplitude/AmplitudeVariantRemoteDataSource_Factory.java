/*
 * Builds AmplitudeVariantRemoteDataSource instances from an experiment-client supplier and the
 * CoroutineDispatchers set; get() resolves both providers stored by create() and passes them to
 * newInstance.
 */
package com.elteren.burner.libs.amplitude;

import com.elteren.burner.core.dispatchers.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmplitudeVariantRemoteDataSource_Factory implements Factory<AmplitudeVariantRemoteDataSource> {
  /**
   * The same ProvideExperimentClient type that ClearAmplitudeFeatureFlags_ImplFactory consumes.
   */
  private final Provider<ProvideExperimentClient> amplitudeProvider;

  /**
   * Takes the CoroutineDispatchers holder rather than a single CoroutineDispatcher, unlike the
   * initializer factories in this package.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private AmplitudeVariantRemoteDataSource_Factory(
      Provider<ProvideExperimentClient> amplitudeProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AmplitudeVariantRemoteDataSource get() {
    // Experiment client first and dispatchers second, matching the constructor.
    return newInstance(amplitudeProvider.get(), dispatchersProvider.get());
  }

  public static AmplitudeVariantRemoteDataSource_Factory create(
      Provider<ProvideExperimentClient> amplitudeProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new AmplitudeVariantRemoteDataSource_Factory(amplitudeProvider, dispatchersProvider);
  }

  public static AmplitudeVariantRemoteDataSource newInstance(ProvideExperimentClient amplitude,
      CoroutineDispatchers dispatchers) {
    return new AmplitudeVariantRemoteDataSource(amplitude, dispatchers);
  }
}
