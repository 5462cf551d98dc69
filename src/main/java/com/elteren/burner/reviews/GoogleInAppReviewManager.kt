/*
 * Runs Google Play's in-app review in two steps. First it requests a ReviewInfo from the
 * ReviewManager, and only after that succeeds does it launch the review flow on the injected
 * activity. A failed request goes to listener.onError. Once the launch finishes,
 * listener.onSuccess is called.
 */
package com.elteren.burner.reviews

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import javax.inject.Inject

class GoogleInAppReviewManager @Inject constructor(
    private val activity : Activity,
    private val manager  : ReviewManager
) : InAppReviewManager {

    private fun launchReviewFlow(listener: InAppReviewManager.Listener, reviewInfo: ReviewInfo) {
        val flow = manager.launchReviewFlow(activity, reviewInfo)
        // OnCompleteListener runs whether the launch task succeeded or failed, so the caller
        // always gets onSuccess here and never onError.
        flow.addOnCompleteListener(object : OnCompleteListener<Void> {
            override fun onComplete(task: Task<Void>) {
                listener.onSuccess()
            }
        })
    }

    override fun askForReview(listener: InAppReviewManager.Listener) {
        val request = manager.requestReviewFlow()

        // launchReviewFlow needs the ReviewInfo from this request, which is why launching waits
        // for its success callback.
        request.addOnSuccessListener(object: OnSuccessListener<ReviewInfo> {
            override fun onSuccess(reviewInfo: ReviewInfo) {
                launchReviewFlow(listener, reviewInfo)
            }
        }).addOnFailureListener(object : OnFailureListener {
            override fun onFailure(exception: Exception) {
                listener.onError(exception)
            }
        })
    }
}
