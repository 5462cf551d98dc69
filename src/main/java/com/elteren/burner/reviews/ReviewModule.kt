/*
 * Dagger module rooted in the host activity given to its constructor. That activity serves as both
 * the Activity and the Context bindings. ReviewManager comes from GooglePlayReviewManagerFactory,
 * and InAppReviewManager is bound to GoogleInAppReviewManager, built through its @Inject
 * constructor. No binding is scoped.
 */
package com.elteren.burner.reviews

import android.app.Activity
import android.content.Context
import com.elteren.burner.reviews.factory.GooglePlayReviewManagerFactory
import com.google.android.play.core.review.ReviewManager
import dagger.Module
import dagger.Provides

@Module
class ReviewModule(private val hostActivity: Activity) {
    @Provides
    fun provideHostActivity() : Activity {
        return hostActivity
    }

    @Provides
    fun provideReviewManager(context: Context) : ReviewManager {
        return GooglePlayReviewManagerFactory.create(context)
    }

    @Provides
    fun provideContext(hostActivity : Activity) : Context {
        // Returns the same activity object, so the Context used to create the ReviewManager is the
        // host activity.
        return hostActivity
    }

    @Provides
    fun provideGoogleInAppReviewManager(manager : GoogleInAppReviewManager) : InAppReviewManager {
        return manager
    }
}
