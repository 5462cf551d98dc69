package co.elteren.burner.features.onboarding.presentation.ui

public object LandingScreen {

  public data class Actions(
    public val onCtaClick: () -> Unit,
    public val onDebugMenuClick: () -> Unit
  ) {

    public companion object {

      /**
       * No-op handlers for callers, such as previews, that need Actions without behavior.
       */
      public val Empty: Actions = Actions(onCtaClick = {}, onDebugMenuClick = {})
    }
  }
}
