/*
 * Creates a Play Core ReviewManager for the given Context by handing it straight to the library's
 * ReviewManagerFactory, with nothing added.
 */
package com.elteren.burner.reviews.factory

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

object GooglePlayReviewManagerFactory {

    fun create(context: Context): ReviewManager {
        val reviewManager = ReviewManagerFactory.create(context)
        return reviewManager
    }
}
