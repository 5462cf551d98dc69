/*
 * Dagger component that builds an InAppReviewManager from a ReviewModule by calling the module's
 * provider methods directly. Each getManager call walks the whole chain again: the host activity,
 * then a context derived from it, then a ReviewManager from that context. Next comes a
 * GoogleInAppReviewManager built from the activity and review manager, which the module finally
 * maps to the returned InAppReviewManager. This class caches none of these results.
 */
package com.elteren.burner.reviews;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Preconditions;

public final class DaggerReviewComponent implements ReviewComponent {
  private final ReviewModule reviewModule;

  private DaggerReviewComponent(ReviewModule reviewModuleParam) {
    this.reviewModule = reviewModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private Context getContext() {
    return ReviewModule_ProvideContextFactory.provideContext(reviewModule, ReviewModule_ProvideHostActivityFactory.provideHostActivity(reviewModule));
  }

  private GoogleInAppReviewManager getGoogleInAppReviewManager() {
    return new GoogleInAppReviewManager(ReviewModule_ProvideHostActivityFactory.provideHostActivity(reviewModule), getReviewManager());
  }

  private ReviewManager getReviewManager() {
    return ReviewModule_ProvideReviewManagerFactory.provideReviewManager(reviewModule, getContext());
  }

  @Override
  public InAppReviewManager getManager() {
    return ReviewModule_ProvideGoogleInAppReviewManagerFactory.provideGoogleInAppReviewManager(reviewModule, getGoogleInAppReviewManager());
  }

  public static final class Builder {
    private ReviewModule reviewModule;

    private Builder() {
    }

    public Builder reviewModule(ReviewModule reviewModule) {
      this.reviewModule = Preconditions.checkNotNull(reviewModule);
      return this;
    }

    public ReviewComponent build() {
      // build throws if reviewModule was never supplied, and the setter rejects null, so a built
      // component always holds a module.
      Preconditions.checkBuilderRequirement(reviewModule, ReviewModule.class);
      return new DaggerReviewComponent(reviewModule);
    }
  }
}
