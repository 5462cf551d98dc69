package co.elteren.burner.features.onboarding.presentation.ui.pip

object PipOnboardingIntroScreen {
   /**
    * Screen callbacks. Data-class equality compares the two lambda references.
    */
   data class Actions(
      val onStartScanClick: () -> Unit,
      val onSkipClick: () -> Unit,
   ) {
      companion object {
         // Actions that do nothing, e.g. for previews.
         val Empty: Actions = Actions({}, {})
      }
   }
}
