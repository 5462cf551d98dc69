package co.elteren.burner.features.verify.presentation.ui

/**
 * Groups the screen's types under the same name as the VerifyScreen composable.
 */
object VerifyScreen {
  data class Actions(
      val onAgreeToTermsOfServiceClick: () -> Unit,
      val onDismissAccountDeletionDialogClick: () -> Unit,
      val onDismissTermsOfServiceClick: () -> Unit,
      val onExistingUserVerificationComplete: () -> Unit,
      val onNewUserVerificationComplete: () -> Unit,
      val onResendVerificationCodeClick: () -> Unit,
      val onUpButtonClick: () -> Unit,
      val onVerificationCodeChange: (verificationCode: String) -> Unit,
      val onViewTermsOfServiceClick: () -> Unit
  ) {
    companion object {
      /**
       * Every callback is a no-op that ignores its argument, so the screen can be rendered, as in
       * the preview, without wiring any handler.
       */
      val Empty = Actions(
          onAgreeToTermsOfServiceClick = {},
          onDismissAccountDeletionDialogClick = {},
          onDismissTermsOfServiceClick = {},
          onExistingUserVerificationComplete = {},
          onNewUserVerificationComplete = {},
          onResendVerificationCodeClick = {},
          onUpButtonClick = {},
          onVerificationCodeChange = {},
          onViewTermsOfServiceClick = {}
      )
    }
  }
}
