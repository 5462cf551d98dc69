package com.elteren.burner.reviews

/**
 * Callback contract for asking the user to review the app.
 */
interface InAppReviewManager {

    fun askForReview(listener: Listener)

    interface Listener {
        fun onSuccess()
        fun onError(exception: Exception)
    }
}
