/*
 * Bundles the send-feedback dialog's callbacks into one value.
 */
package co.elteren.burner.features.review.manager.presentation.ui

object SendFeedback {
    data class Actions(
        val navigateToEmailClient: () -> Unit,
        val navigateUp: () -> Unit,
    ) {
        companion object {
            /**
             * No-op callbacks, used by the dialog preview.
             */
            val Empty = Actions(
                navigateToEmailClient = {},
                navigateUp = {},
            )
        }
    }
}
