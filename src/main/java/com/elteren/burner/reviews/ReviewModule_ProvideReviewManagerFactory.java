/*
 * Dagger factory that asks ReviewModule for a Play Core ReviewManager for a given Context. The
 * context comes from a provider in get, or is passed directly to the static provideReviewManager.
 */
package com.elteren.burner.reviews;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final ReviewModule module;

  private final Provider<Context> contextProvider;

  public ReviewModule_ProvideReviewManagerFactory(ReviewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    // The context provider is queried on every get call, so whether the context is shared depends
    // on that provider.
    return provideReviewManager(module, contextProvider.get());
  }

  public static ReviewModule_ProvideReviewManagerFactory create(ReviewModule module,
      Provider<Context> contextProvider) {
    return new ReviewModule_ProvideReviewManagerFactory(module, contextProvider);
  }

  public static ReviewManager provideReviewManager(ReviewModule instance, Context context) {
    // A null result from the module raises NullPointerException with the shown message.
    return Preconditions.checkNotNull(instance.provideReviewManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
