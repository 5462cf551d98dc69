package com.elteren.burner.reviews

/**
 * Lets callers pass a lambda instead of a Listener. Success runs the optional callback, and errors
 * only print their stack trace.
 */
fun InAppReviewManager.askForReview(onSuccess : (() -> Unit)? = null) {
    askForReview(object : InAppReviewManager.Listener {
        override fun onSuccess() {
            onSuccess?.invoke()
        }
        override fun onError(exception: Exception) {
            exception.printStackTrace()
        }
    })
}
