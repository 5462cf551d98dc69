/*
 * Handles the single deeplink that opens Google Play's in-app review prompt and passes every other
 * intent to the next handler through successor. On a match it suspends until review info arrives,
 * then launches the flow over the injected activity, logging any failure instead of throwing.
 */
package co.elteren.burner.features.review.manager.presentation.deeplink

import android.content.Intent
import androidx.activity.ComponentActivity
import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler
import com.google.android.play.core.review.ReviewManager
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class PlayReviewDeeplinkHandler @Inject constructor(
    private val activity: ComponentActivity,
    private val reviewManager: ReviewManager,
) : DeeplinkHandler {
    override var successor: DeeplinkHandler? = null

    private companion object {
        const val PLAY_REVIEW_DEEPLINK = "burner://review-prompt?accepted=true"
    }

    override suspend fun handleDeeplink(intent: Intent) {
        // The whole URI is compared as a string, so extra or reordered query parameters do not
        // match.
        if (intent.data?.toString() == PLAY_REVIEW_DEEPLINK) {
            runCatching {
                val reviewInfo = reviewManager.requestReviewFlow().await()
                reviewManager.launchReviewFlow(activity, reviewInfo)
            }.onFailure {
                Timber.e(it, "Error showing in-app review prompt")
            }
        } else {
            // Intents without data also end up here; when successor is null they are dropped.
            successor?.handleDeeplink(intent)
        }
    }
}
