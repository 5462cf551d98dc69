/*
 * Builds SpamBlockingCategoryRepositoryImpl from an AmplitudeVariantProvider: create keeps a
 * provider of that dependency, get resolves it, and newInstance calls the repository constructor
 * with it.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.libs.amplitude.AmplitudeVariantProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpamBlockingCategoryRepositoryImpl_Factory implements Factory<SpamBlockingCategoryRepositoryImpl> {
  private final Provider<AmplitudeVariantProvider> amplitudeVariantProvider;

  /**
   * The constructor is private, so factories exist only through create with a given provider.
   */
  private SpamBlockingCategoryRepositoryImpl_Factory(
      Provider<AmplitudeVariantProvider> amplitudeVariantProvider) {
    this.amplitudeVariantProvider = amplitudeVariantProvider;
  }

  @Override
  public SpamBlockingCategoryRepositoryImpl get() {
    // A new repository is built on each call with a freshly resolved variant provider, and no
    // instance is reused here.
    return newInstance(amplitudeVariantProvider.get());
  }

  public static SpamBlockingCategoryRepositoryImpl_Factory create(
      Provider<AmplitudeVariantProvider> amplitudeVariantProvider) {
    return new SpamBlockingCategoryRepositoryImpl_Factory(amplitudeVariantProvider);
  }

  public static SpamBlockingCategoryRepositoryImpl newInstance(
      AmplitudeVariantProvider amplitudeVariantProvider) {
    return new SpamBlockingCategoryRepositoryImpl(amplitudeVariantProvider);
  }
}
