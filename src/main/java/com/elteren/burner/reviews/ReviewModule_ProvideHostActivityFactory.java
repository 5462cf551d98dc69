/*
 * Dagger factory that reads the host Activity from ReviewModule. It needs no other dependency and
 * is the root of the chain that DaggerReviewComponent builds.
 */
package com.elteren.burner.reviews;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewModule_ProvideHostActivityFactory implements Factory<Activity> {
  private final ReviewModule module;

  public ReviewModule_ProvideHostActivityFactory(ReviewModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideHostActivity(module);
  }

  public static ReviewModule_ProvideHostActivityFactory create(ReviewModule module) {
    return new ReviewModule_ProvideHostActivityFactory(module);
  }

  public static Activity provideHostActivity(ReviewModule instance) {
    // A null activity from the module fails here, instead of failing later in the context or
    // manager steps.
    return Preconditions.checkNotNull(instance.provideHostActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
