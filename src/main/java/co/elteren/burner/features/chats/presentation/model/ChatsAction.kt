/*
 * Defines the closed set of user actions the chats screen can emit, each a ChatsOperation. Actions
 * carry only the identifiers their handling needs: whole-list actions take a nullable BurnerId,
 * while per-chat actions require both a BurnerId and a ConversationId.
 */
package co.elteren.burner.features.chats.presentation.model

import android.app.Activity
import co.elteren.burner.features.chats.domain.model.ExpirationType
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber

/**
 * Being sealed, a `when` over ChatsAction must cover every case listed here.
 */
sealed interface ChatsAction : ChatsOperation {
    data class OnLoadMoreChats(val burnerId: BurnerId?, val page: Int) : ChatsAction
    data class OnRefreshChats(val burnerId: BurnerId?) : ChatsAction
    data class OnMarkAllChatsAsRead(val burnerId: BurnerId?) : ChatsAction
    data object OnDeleteAllChats : ChatsAction
    data object OnSpamFilterSelected : ChatsAction
    data object OnMarkAllSpamAsRead : ChatsAction
    data object OnDeleteAllSpamChats : ChatsAction
    data class OnNumberFilterChange(val payload: BurnerUiModel?) : ChatsAction
    data class OnLongClickChat(val chatItemUiModel: ChatItemUiModel) : ChatsAction
    /**
     * A single action covers both directions, with markAsRead true for read and false for unread.
     */
    data class OnMarkChatAsReadUnread(
        val burnerId: BurnerId,
        val conversationId: ConversationId,
        val markAsRead: Boolean,
    ) : ChatsAction

    data class OnDeleteChat(val burnerId: BurnerId, val conversationId: ConversationId) :
        ChatsAction

    data object OnDismissChatActionDialog : ChatsAction
    data object OnDismissDeleteAllChatsDialog : ChatsAction
    /**
     * The initial OnDeleteAllChats request carries no BurnerId, while this confirmation does.
     */
    data class OnConfirmDeleteAllChats(val burnerId: BurnerId?) : ChatsAction
    data class OnDeleteAndBlockChat(
        val burnerId: BurnerId,
        val conversationId: ConversationId,
        val phoneNumber: E164PhoneNumber,
    ) : ChatsAction

    data object OnConfirmDeleteAllSpamChats : ChatsAction
    data object OnDismissExpirationBanner : ChatsAction
    data class OnExpirationBannerViewed(val expirationType: ExpirationType) : ChatsAction
    /**
     * Holds a live Activity instance, and data-class equality includes it alongside the sku.
     */
    data class OnExpirationBannerResubscribeClick(
        val activity: Activity,
        val sku: SubscriptionSku,
    ) : ChatsAction

    data class OnContactPermissionChange(val hasPermission: Boolean) : ChatsAction
}
