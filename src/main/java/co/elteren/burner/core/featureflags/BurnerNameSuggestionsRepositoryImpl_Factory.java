/*
 * Builds BurnerNameSuggestionsRepositoryImpl objects from an AmplitudeVariantProvider. get() pulls
 * a dependency from the stored provider and hands it to newInstance, which calls the constructor;
 * the factory keeps no built repository, so every get() yields a new one.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.libs.amplitude.AmplitudeVariantProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerNameSuggestionsRepositoryImpl_Factory implements Factory<BurnerNameSuggestionsRepositoryImpl> {
  private final Provider<AmplitudeVariantProvider> amplitudeVariantProvider;

  private BurnerNameSuggestionsRepositoryImpl_Factory(
      Provider<AmplitudeVariantProvider> amplitudeVariantProvider) {
    this.amplitudeVariantProvider = amplitudeVariantProvider;
  }

  @Override
  public BurnerNameSuggestionsRepositoryImpl get() {
    // The provider is asked on every call, so any sharing of the variant provider is decided
    // there.
    return newInstance(amplitudeVariantProvider.get());
  }

  public static BurnerNameSuggestionsRepositoryImpl_Factory create(
      Provider<AmplitudeVariantProvider> amplitudeVariantProvider) {
    return new BurnerNameSuggestionsRepositoryImpl_Factory(amplitudeVariantProvider);
  }

  public static BurnerNameSuggestionsRepositoryImpl newInstance(
      AmplitudeVariantProvider amplitudeVariantProvider) {
    return new BurnerNameSuggestionsRepositoryImpl(amplitudeVariantProvider);
  }
}
