/*
 * Supplies Play Core's review manager to dependency injection, built from the application context
 * rather than from an activity.
 */
package co.elteren.burner.features.review.manager.dagger

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object ReviewManagerModule {
    @Provides
    fun provideReviewManager(@ApplicationContext context: Context): ReviewManager {
        // The provider has no scope annotation, so each injection point gets a new instance.
        return ReviewManagerFactory.create(context)
    }
}
