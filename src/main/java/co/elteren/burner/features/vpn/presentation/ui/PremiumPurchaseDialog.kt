/*
 * Groups the dialog's callbacks; Empty is a no-op set used for previews.
 */
package co.elteren.burner.features.vpn.presentation.ui

data object PremiumPurchaseDialog {
  data class Actions(val onDismissRequest: () -> Unit) {
    companion object {
      val Empty = Actions(onDismissRequest = {})
    }
  }
}
