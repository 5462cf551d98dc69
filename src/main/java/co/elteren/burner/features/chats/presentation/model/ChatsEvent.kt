/*
 * Defines every event the chats screen can receive as a variant of one sealed type, which also
 * counts as a ChatsOperation. The variants report observed data (expiration banners, winback, the
 * spam filter flag, the search flag and the regular and spam chat lists), success markers for
 * single-chat and bulk actions, and failures. Most failures carry a DataError.
 */
package co.elteren.burner.features.chats.presentation.model

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import kotlinx.collections.immutable.ImmutableList

/**
 * Being sealed, a when expression over ChatsEvent without an else branch must cover each variant
 * here, so adding a variant means updating those matches.
 */
sealed interface ChatsEvent: ChatsOperation {
    /**
     * Both banner inputs arrive together in one event, not as separate updates.
     */
    data class ExpirationBannerStateObserved(
        val expiringBurners: ImmutableList<ExpiringBurnerUiModel>,
        val churningSubscriptions: ImmutableList<ChurningSubscriptionUiModel>
    ) : ChatsEvent

    data class ShowWinbackObserved(val showWinback: Boolean) : ChatsEvent

    data class NotificationPromptTriggered(val trigger: PromptTrigger) : ChatsEvent

    data class SpamFilterEnabledObserved(val enabled: Boolean) : ChatsEvent

    data class SearchEnabledObserved(val payload: Boolean) : ChatsEvent

    data class ChatsStateObserved(
        val burners: ImmutableList<BurnerUiModel>,
        val chats: ImmutableList<ChatItemUiModel>
    ) : ChatsEvent

    data class ChatsStateError(val dataError: DataError) : ChatsEvent

    /**
     * Refresh reports success and failure as two objects, and RefreshChatError carries no
     * DataError, unlike the other error events.
     */
    data object ChatsRefreshed : ChatsEvent

    data object RefreshChatError : ChatsEvent

    data class DeleteChatError(val dataError: DataError) : ChatsEvent

    data class MarkChatAsReadUnreadError(val dataError: DataError) : ChatsEvent

    data class DeleteAndBlockChatError(val dataError: DataError) : ChatsEvent

    data object AllChatsMarkedAsRead : ChatsEvent

    data class MarkAllChatsAsReadError(val dataError: DataError) : ChatsEvent

    data object AllChatsDeleted : ChatsEvent

    data class DeleteAllChatsError(val dataError: DataError) : ChatsEvent

    data object ChatDeleted : ChatsEvent

    data object ChatDeletedAndBlocked : ChatsEvent

    data object ChatMarkedAsReadUnread : ChatsEvent

    /**
     * The spam variants that follow mirror the regular-list events one for one, including a
     * refresh error without a DataError.
     */
    data object AllSpamChatsMarkedAsRead : ChatsEvent

    data class MarkAllSpamAsReadError(val dataError: DataError) : ChatsEvent

    data object AllSpamChatsDeleted : ChatsEvent

    data class DeleteAllSpamChatsError(val dataError: DataError) : ChatsEvent

    data object RefreshSpamChatError : ChatsEvent

    data object SpamChatsRefreshed : ChatsEvent

    data class SpamChatsStateError(val dataError: DataError) : ChatsEvent

    /**
     * Delivers the burner list alongside the spam chats, as ChatsStateObserved does for the
     * regular list.
     */
    data class SpamChatsStateObserved(
        val burners: ImmutableList<BurnerUiModel>,
        val spamChats: ImmutableList<ChatItemUiModel>
    ) : ChatsEvent
}
