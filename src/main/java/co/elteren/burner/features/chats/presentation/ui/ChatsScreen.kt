package co.elteren.burner.features.chats.presentation.ui

import co.elteren.burner.features.chats.domain.model.ExpirationType
import co.elteren.burner.features.chats.presentation.model.BurnerUiModel
import co.elteren.burner.features.chats.presentation.model.ChatItemUiModel
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.burner.BurnerColor

/**
 * Groups the types that belong to this screen under one name.
 */
object ChatsScreen {
    /**
     * Equality of this data class compares the lambdas, and Kotlin lambdas compare by identity.
     * Two Actions built from fresh lambdas are therefore never equal, while copy keeps the
     * unchanged instances. Several callbacks take a nullable BurnerId or MessageId, so whoever
     * supplies them must handle null.
     */
    data class Actions(
        val navigateToChooseBurnerCaller: () -> Unit,
        val navigateToChooseBurnerNewConversation: () -> Unit,
        val navigateToConversation: (BurnerId, ConversationId, MessageId?) -> Unit,
        val navigateToDevTools: () -> Unit,
        val navigateToNewCall: (BurnerId) -> Unit,
        val navigateToNewMessage: (BurnerId) -> Unit,
        val navigateToSelectBurnerType: (AnalyticsEventSource) -> Unit,
        val navigateToWinbackPaywall: () -> Unit,
        val onConfirmDeleteAllChats: (BurnerId?) -> Unit,
        val onConfirmDeleteAllSpamChats: () -> Unit,
        val onDeleteAllChats: () -> Unit,
        val onDeleteAllSpamChats: () -> Unit,
        val onDeleteAndBlockChat: (BurnerId, ConversationId, E164PhoneNumber) -> Unit,
        val onDeleteChat: (BurnerId, ConversationId) -> Unit,
        val onDismissChatActionDialog: () -> Unit,
        val onDismissDeleteAllChatsDialog: () -> Unit,
        val onLoadMoreChats: (BurnerId?, Int) -> Unit,
        val onLongClickChat: (ChatItemUiModel) -> Unit,
        val onMarkChatAsReadUnread: (BurnerId, ConversationId, Boolean) -> Unit,
        val onMarkAllChatsAsRead: (BurnerId?) -> Unit,
        val onMarkAllSpamAsRead: () -> Unit,
        val onNumberFilterChange: (BurnerUiModel?) -> Unit,
        val onRefreshChats: (BurnerId?) -> Unit,
        val onSpamFilterSelected: () -> Unit,
        val onDismissExpirationBannerClicked: () -> Unit,
        val onExpirationBannerViewed: (ExpirationType) -> Unit,
        val onExtendMultipleBurnersClicked: () -> Unit,
        val onExtendSingleBurnerClicked: (BurnerId, BurnerColor) -> Unit,
        val navigateToNotificationPermission: (PromptTrigger) -> Unit,
        val onResubscribeCtaClicked: (SubscriptionSku) -> Unit,
        val onScreenVisible: () -> Unit,
        val onUpdateCtaClicked: () -> Unit,
    ) {
        // Kept in the companion so one shared default exists rather than a new set of lambdas per
        // use.
        companion object {
            /**
             * Every field is a no-op lambda that ignores its arguments, so calling any action on
             * Empty does nothing and returns Unit. Properties of Actions have no defaults, so a
             * new callback must be added here too or this will not compile. Empty is a single
             * shared instance, so comparing it by equality finds the same lambdas.
             */
            val Empty =
                Actions(
                    navigateToChooseBurnerCaller = {},
                    navigateToChooseBurnerNewConversation = {},
                    navigateToConversation = { _, _, _ -> },
                    navigateToDevTools = {},
                    navigateToNewCall = {},
                    navigateToNewMessage = {},
                    navigateToSelectBurnerType = {},
                    navigateToWinbackPaywall = {},
                    onConfirmDeleteAllChats = { },
                    onConfirmDeleteAllSpamChats = { },
                    onDeleteAllChats = { },
                    onDeleteAllSpamChats = { },
                    onDeleteAndBlockChat = { _, _, _ -> },
                    onDeleteChat = { _, _ -> },
                    onDismissChatActionDialog = {},
                    onDismissDeleteAllChatsDialog = {},
                    onLoadMoreChats = { _, _ -> },
                    onLongClickChat = {},
                    onMarkChatAsReadUnread = { _, _, _ -> },
                    onMarkAllChatsAsRead = { },
                    onMarkAllSpamAsRead = { },
                    onNumberFilterChange = {},
                    onRefreshChats = { _ -> },
                    onSpamFilterSelected = {},
                    onDismissExpirationBannerClicked = {},
                    onExpirationBannerViewed = {},
                    onExtendMultipleBurnersClicked = {},
                    onExtendSingleBurnerClicked = { _, _ -> },
                    navigateToNotificationPermission = {},
                    onResubscribeCtaClicked = {},
                    onScreenVisible = {},
                    onUpdateCtaClicked = {},
                )
        }
    }
}
