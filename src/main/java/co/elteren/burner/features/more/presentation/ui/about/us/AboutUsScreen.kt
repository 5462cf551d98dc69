package co.elteren.burner.features.more.presentation.ui.about.us

import java.net.URL

object AboutUsScreen {
    data class Actions(
        val onNavigateBackClick: () -> Unit,
        val onWebItemClick: (URL) -> Unit
    ) {
        companion object {
            /**
             * Every callback here does nothing, for callers that need an Actions but handle no
             * clicks.
             */
            val Empty =
                Actions(
                    onNavigateBackClick = {},
                    onWebItemClick = {}
                )
        }
    }
}
