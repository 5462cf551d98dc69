package co.elteren.burner.features.superwall.presentation.ui

object SuperwallScreen {
    /**
     * One method per paywall outcome. A failure should lead to a fallback screen.
     */
    interface Actions {
        fun onPurchaseComplete()
        fun onPurchaseRestore()
        fun onPurchaseDecline()
        fun onSuperwallFail()
    }
}
