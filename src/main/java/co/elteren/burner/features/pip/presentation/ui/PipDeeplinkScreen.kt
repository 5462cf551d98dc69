/*
 * Groups the callbacks PipDeeplinkScreen fires once it has routed on account state or an error;
 * Empty supplies no-op lambdas for previews and callers that need none.
 */
package co.elteren.burner.features.pip.presentation.ui

object PipDeeplinkScreen {
    data class Actions(
        val onEnrolled: () -> Unit,
        val onError: () -> Unit,
        val onNotScanned: () -> Unit,
        val onScanned: () -> Unit,
        val onUserNotEntitled: () -> Unit,
    ) {
        companion object {
            val Empty =
                Actions(
                    onEnrolled = {},
                    onError = {},
                    onNotScanned = {},
                    onScanned = {},
                    onUserNotEntitled = {},
                )
        }
    }
}
