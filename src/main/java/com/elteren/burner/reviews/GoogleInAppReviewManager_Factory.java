/*
 * Dagger factory that makes a GoogleInAppReviewManager from an Activity provider and a
 * ReviewManager provider.
 */
package com.elteren.burner.reviews;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleInAppReviewManager_Factory implements Factory<GoogleInAppReviewManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<ReviewManager> managerProvider;

  public GoogleInAppReviewManager_Factory(Provider<Activity> activityProvider,
      Provider<ReviewManager> managerProvider) {
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public GoogleInAppReviewManager get() {
    // Both providers are queried on every call, and a new manager is constructed each time.
    return newInstance(activityProvider.get(), managerProvider.get());
  }

  public static GoogleInAppReviewManager_Factory create(Provider<Activity> activityProvider,
      Provider<ReviewManager> managerProvider) {
    return new GoogleInAppReviewManager_Factory(activityProvider, managerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers; it bypasses
   * them entirely.
   */
  public static GoogleInAppReviewManager newInstance(Activity activity, ReviewManager manager) {
    return new GoogleInAppReviewManager(activity, manager);
  }
}
