package co.elteren.burner.features.welcome.presentation.ui

data object WelcomeScreen {
    data class Actions(
        val onDevToolsClick: () -> Unit,
        val onV3SignUpClick: () -> Unit,
        val onV3SignInClick: () -> Unit,
        val onSignInClick: () -> Unit,
    ) {
        companion object {
            /**
             * Every handler is a no-op, so clicks are ignored and the screen can be built without
             * wiring any navigation.
             */
            val Empty = Actions(
                onDevToolsClick = {},
                onV3SignUpClick = {},
                onV3SignInClick = {},
                onSignInClick = {},
            )
        }
    }
}
