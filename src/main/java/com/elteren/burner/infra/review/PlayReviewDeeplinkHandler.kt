/*
 * Runs Google Play's in-app review flow when the deeplink for an accepted review prompt arrives.
 * canHandleDeeplink selects the link, and invoke then requests a ReviewInfo and launches the flow
 * on the given activity. It logs the outcome, so any Exception from either step is logged instead
 * of thrown to the caller.
 */
package com.elteren.burner.infra.review

import android.app.Activity

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.deeplink.Deeplink
import com.elteren.burner.infra.deeplink.DeeplinkHandler
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.utils.or
import com.google.android.play.core.review.ReviewManager

import javax.inject.Inject

import kotlinx.coroutines.tasks.await

private const val ACCEPTED_URI = "burner://review-prompt?accepted=true"

class PlayReviewDeeplinkHandler @Inject constructor(
    private val reviewManager: ReviewManager,
    private val log: Logger
) : DeeplinkHandler {
    /**
     * The whole URI string is compared, so only this exact form matches; extra or reordered query
     * parameters do not.
     */
    override suspend fun canHandleDeeplink(deeplink: Deeplink): Boolean =
        deeplink.data.toString() == ACCEPTED_URI

    override suspend operator fun invoke(deeplink: Deeplink, activity: Activity) {
        try {
            val reviewInfo = reviewManager.requestReviewFlow().await()
            // The task returned here is not awaited, so the following log records only that a
            // launch was requested, not that the prompt appeared.
            reviewManager.launchReviewFlow(activity, reviewInfo)
            log.i(
                Logger.Log.create(
                    PlayReviewDeeplinkHandler::class.simpleName.or("Anonymous Class"),
                    "In-app review prompt shown (allegedly)"
                )
            )
        } catch (e: Exception) {
            log.e(
                Logger.Log.create(
                    PlayReviewDeeplinkHandler::class.simpleName.or("Anonymous Class"),
                    "Error showing in-app review prompt",
                    e
                )
            )
        }
    }
}
