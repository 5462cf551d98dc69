/*
 * Dagger factory that turns the host Activity into a Context through ReviewModule.provideContext.
 * It does this either through an Activity provider in get, or through the static provideContext
 * that DaggerReviewComponent calls.
 */
package com.elteren.burner.reviews;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideContextFactory implements Factory<Context> {
  private final ReviewModule module;

  private final Provider<Activity> hostActivityProvider;

  public ReviewModule_ProvideContextFactory(ReviewModule module,
      Provider<Activity> hostActivityProvider) {
    this.module = module;
    this.hostActivityProvider = hostActivityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, hostActivityProvider.get());
  }

  public static ReviewModule_ProvideContextFactory create(ReviewModule module,
      Provider<Activity> hostActivityProvider) {
    return new ReviewModule_ProvideContextFactory(module, hostActivityProvider);
  }

  public static Context provideContext(ReviewModule instance, Activity hostActivity) {
    // A null result from the module is rejected with a NullPointerException carrying this message,
    // rather than passed on.
    return Preconditions.checkNotNull(instance.provideContext(hostActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
