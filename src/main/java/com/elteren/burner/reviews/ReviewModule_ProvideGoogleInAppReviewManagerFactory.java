/*
 * Dagger factory that exposes a GoogleInAppReviewManager as the InAppReviewManager interface by
 * passing it to ReviewModule.provideGoogleInAppReviewManager. DaggerReviewComponent.getManager
 * returns the result of its static method.
 */
package com.elteren.burner.reviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideGoogleInAppReviewManagerFactory implements Factory<InAppReviewManager> {
  private final ReviewModule module;

  private final Provider<GoogleInAppReviewManager> managerProvider;

  public ReviewModule_ProvideGoogleInAppReviewManagerFactory(ReviewModule module,
      Provider<GoogleInAppReviewManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public InAppReviewManager get() {
    // The GoogleInAppReviewManager provider is resolved on each call, before the module maps the
    // result.
    return provideGoogleInAppReviewManager(module, managerProvider.get());
  }

  public static ReviewModule_ProvideGoogleInAppReviewManagerFactory create(ReviewModule module,
      Provider<GoogleInAppReviewManager> managerProvider) {
    return new ReviewModule_ProvideGoogleInAppReviewManagerFactory(module, managerProvider);
  }

  public static InAppReviewManager provideGoogleInAppReviewManager(ReviewModule instance,
      GoogleInAppReviewManager manager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGoogleInAppReviewManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
