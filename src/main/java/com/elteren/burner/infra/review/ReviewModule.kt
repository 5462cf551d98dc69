/*
 * Adds the review deeplink handler to the multibound set of DeeplinkHandler instances and supplies
 * the ReviewManager that handler needs.
 */
package com.elteren.burner.infra.review

import android.content.Context

import com.elteren.burner.infra.deeplink.DeeplinkHandler
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoSet

@Module
interface ReviewModule {

    @Binds
    @IntoSet
    fun bindPlayReviewDeeplinkHandler(playReviewDeeplinkHandler: PlayReviewDeeplinkHandler): DeeplinkHandler

    companion object {
        /**
         * There is no scope annotation, so every injection gets a new ReviewManager built from the
         * application context.
         */
        @Provides
        fun provideReviewManager(
            @ApplicationContext context: Context
        ): ReviewManager = ReviewManagerFactory.create(context)
    }
}
