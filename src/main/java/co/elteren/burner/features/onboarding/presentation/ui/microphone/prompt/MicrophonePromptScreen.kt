package co.elteren.burner.features.onboarding.presentation.ui.microphone.prompt

object MicrophonePromptScreen {
    data class Actions(
        val onCtaClick: () -> Unit,
        val onPermissionResult: (Boolean) -> Unit
    ) {
        companion object {
            /**
             * No-op callbacks that ignore clicks and permission results, used by previewContent.
             */
            val Empty = Actions(
                onCtaClick = {},
                onPermissionResult = {}
            )
        }
    }
}
