package co.elteren.burner.features.home.presentation.ui

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.common.presentation.navigation.SubscriptionPurchaseContext
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.burner.BurnerColor

/**
 * A stateless namespace that groups the home screen's contract types under one name.
 */
object HomeScreen {
    /**
     * Every destination is a required constructor parameter with no default, so adding one forces
     * every construction site, Empty included, to supply a handler. The nullable parameters
     * (burnerId, contactPhoneNumber, lastUserInput, replacementConversationId, selectedMessageId)
     * let a caller pass null when it has no value. As a data class, its equals, hashCode and copy
     * cover all of these lambdas.
     */
    data class Actions(
        val navigateToAboutUs: () -> Unit,
        val navigateToAccount: () -> Unit,
        val navigateToAddContact: (
            burnerId: BurnerId?,
            contactPhoneNumber: E164PhoneNumber?,
            lastUserInput: ContactName?
        ) -> Unit,
        val navigateToAppleSubscription: () -> Unit,
        val navigateToBurnerSettings: (burnerId: BurnerId) -> Unit,
        val navigateToChangeAppIcon: () -> Unit,
        val navigateToChooseBurnerCaller: () -> Unit,
        val navigateToChooseBurnerNewConversation: (replacementConversationId: ConversationId?) -> Unit,
        val navigateToContactSupport: () -> Unit,
        val navigateToConversation: (
            selectedBurnerId: BurnerId,
            conversationId: ConversationId,
            selectedMessageId: MessageId?
        ) -> Unit,
        val navigateToCreateBurner: (AnalyticsEventSource) -> Unit,
        val navigateToDevTools: () -> Unit,
        val navigateToExtendBurner: (burnerId: BurnerId, color: BurnerColor) -> Unit,
        val navigateToManageAccount: () -> Unit,
        val navigateToNewCall: (fromBurnerId: BurnerId) -> Unit,
        val navigateToNewMessage: (fromBurnerId: BurnerId) -> Unit,
        val navigateToNotificationPermission: (PromptTrigger) -> Unit,
        val navigateToNotifications: () -> Unit,
        val navigateToNumberList: () -> Unit,
        val navigateToTextSpamBlocking: () -> Unit,
        val navigateToPasscode: () -> Unit,
        val navigateToPipDashboard: () -> Unit,
        val navigateToPipPrimer: () -> Unit,
        val navigateToPipScan: () -> Unit,
        val navigateToPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
        val navigateToSearchContacts: () -> Unit,
        val navigateToServerSelection: () -> Unit,
        val navigateToSettings: () -> Unit,
        val navigateToStripeSubManagement: () -> Unit,
        val navigateToSubscriptionManagement: (SubscriptionPurchaseContext) -> Unit,
        val navigateToVerifiedManagement: () -> Unit,
        val navigateToViewContact: (ContactId) -> Unit,
        val navigateToVpnFaq: () -> Unit,
        val navigateToVpnUpsell: () -> Unit,
        val navigateToWebView: (url: String) -> Unit,
        val navigateToWinback: () -> Unit,
        val onLogout: () -> Unit
    ) {
        // Holds ready-made instances so callers need not spell out every callback.
        companion object {
            /**
             * Every callback here does nothing and ignores its arguments, nulls included, so
             * nothing navigates or logs out through this instance. Lambda properties compare by
             * reference, so another Actions built from fresh no-op lambdas is never equal to
             * Empty, even though it behaves the same.
             */
            val Empty =
                Actions(
                    navigateToAboutUs = {},
                    navigateToAccount = {},
                    navigateToAddContact = { _, _, _ -> },
                    navigateToAppleSubscription = {},
                    navigateToBurnerSettings = {},
                    navigateToChangeAppIcon = {},
                    navigateToChooseBurnerCaller = {},
                    navigateToChooseBurnerNewConversation = {},
                    navigateToContactSupport = {},
                    navigateToConversation = { _, _, _ -> },
                    navigateToCreateBurner = {},
                    navigateToDevTools = {},
                    navigateToExtendBurner = { _, _ -> },
                    navigateToManageAccount = {},
                    navigateToNewCall = {},
                    navigateToNewMessage = {},
                    navigateToNotificationPermission = {},
                    navigateToNotifications = {},
                    navigateToNumberList = {},
                    navigateToTextSpamBlocking = {},
                    navigateToPasscode = {},
                    navigateToPipDashboard = {},
                    navigateToPipPrimer = {},
                    navigateToPipScan = {},
                    navigateToPremiumUpsell = {},
                    navigateToSearchContacts = {},
                    navigateToServerSelection = {},
                    navigateToSettings = {},
                    navigateToStripeSubManagement = {},
                    navigateToSubscriptionManagement = {},
                    navigateToVerifiedManagement = {},
                    navigateToViewContact = {},
                    navigateToVpnFaq = {},
                    navigateToVpnUpsell = {},
                    navigateToWebView = {},
                    navigateToWinback = {},
                    onLogout = {}
                )
        }
    }
}
