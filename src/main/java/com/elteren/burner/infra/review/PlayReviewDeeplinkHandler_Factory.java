/*
 * Builds PlayReviewDeeplinkHandler instances for Dagger from a Play Core ReviewManager provider
 * and a Logger provider. get resolves both and passes them through newInstance to the constructor.
 * Each call therefore returns a new handler, while sharing of the ReviewManager depends on how its
 * binding is scoped.
 */
package com.elteren.burner.infra.review;

import co.elteren.burner.core.logging.Logger;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayReviewDeeplinkHandler_Factory implements Factory<PlayReviewDeeplinkHandler> {
  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<Logger> logProvider;

  public PlayReviewDeeplinkHandler_Factory(Provider<ReviewManager> reviewManagerProvider,
      Provider<Logger> logProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
    this.logProvider = logProvider;
  }

  @Override
  public PlayReviewDeeplinkHandler get() {
    return newInstance(reviewManagerProvider.get(), logProvider.get());
  }

  public static PlayReviewDeeplinkHandler_Factory create(
      Provider<ReviewManager> reviewManagerProvider, Provider<Logger> logProvider) {
    return new PlayReviewDeeplinkHandler_Factory(reviewManagerProvider, logProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static PlayReviewDeeplinkHandler newInstance(ReviewManager reviewManager, Logger log) {
    return new PlayReviewDeeplinkHandler(reviewManager, log);
  }
}
