/*
 * Supplies ReviewManager to Dagger: create() builds the factory around a Context provider, and
 * each get() fetches a Context and passes it to ReviewManagerModule.INSTANCE.provideReviewManager.
 */
package co.elteren.burner.features.review.manager.dagger;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewManagerModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  private ReviewManagerModule_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    // No instance is kept here; every get() calls the module again.
    return provideReviewManager(contextProvider.get());
  }

  public static ReviewManagerModule_ProvideReviewManagerFactory create(
      Provider<Context> contextProvider) {
    return new ReviewManagerModule_ProvideReviewManagerFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager(Context context) {
    // A null from the module throws NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(ReviewManagerModule.INSTANCE.provideReviewManager(context));
  }
}
