package co.elteren.burner.features.login.presentation.ui

import com.elteren.burner.infra.login.SsoProvider
import com.elteren.burner.infra.models.models.CountryModel

data object LoginScreen {
    /**
     * Bundles every callback the login screen can raise. None has a default, so each caller must
     * supply all twelve, or start from Empty and copy.
     */
    data class Actions(
        val onEligibleForPaywall: () -> Unit,
        val onLoginComplete: () -> Unit,
        val onAcknowledgeTermsAndService: (ssoProvider: SsoProvider) -> Unit,
        val onDismissAccountScheduledForDeletionDialog: () -> Unit,
        val onCountryOptionClick: (CountryModel) -> Unit,
        val onDismissDialog: () -> Unit,
        val onLoginWithPhoneNumberClick: (phoneNumber: String) -> Unit,
        val onLoginWithProvider: (SsoProvider) -> Unit,
        val onNavigationIconClick: () -> Unit,
        val onPhoneNumberValueChange: (phoneNumber: String) -> Unit,
        val onSendVerificationCode: (phoneNumber: String, verificationCode: String) -> Unit,
        val onViewTermsAndService: () -> Unit,
    ) {
        companion object {
            /**
             * Every callback here does nothing, so raising any action has no effect. The
             * two-argument lambda matches onSendVerificationCode's signature.
             */
            val Empty = Actions(
                onAcknowledgeTermsAndService = {},
                onCountryOptionClick = {},
                onDismissDialog = {},
                onEligibleForPaywall = {},
                onLoginComplete = {},
                onLoginWithPhoneNumberClick = {},
                onLoginWithProvider = {},
                onPhoneNumberValueChange = {},
                onNavigationIconClick = {},
                onDismissAccountScheduledForDeletionDialog = {},
                onSendVerificationCode = { _, _ -> },
                onViewTermsAndService = {},
            )
        }
    }
}
