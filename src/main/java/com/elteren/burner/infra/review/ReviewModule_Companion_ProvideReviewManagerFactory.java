/*
 * Supplies a Play Core ReviewManager to Dagger by passing an injected Context to
 * ReviewModule.Companion.provideReviewManager on every get call.
 */
package com.elteren.burner.infra.review;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_Companion_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  public ReviewModule_Companion_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager(contextProvider.get());
  }

  public static ReviewModule_Companion_ProvideReviewManagerFactory create(
      Provider<Context> contextProvider) {
    return new ReviewModule_Companion_ProvideReviewManagerFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null ReviewManager.
    return Preconditions.checkNotNullFromProvides(ReviewModule.Companion.provideReviewManager(context));
  }
}
