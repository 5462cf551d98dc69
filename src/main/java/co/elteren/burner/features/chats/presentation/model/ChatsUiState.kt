/*
 * Holds the chat list screen state as one immutable snapshot and derives its display flags and app
 * bar text from the constructor fields. The derived values are computed once at construction, so
 * each copy() recomputes them. The isSpamFilterActive flag decides whether the list reads the
 * regular chat sources or the spam ones, and initial is the loading-time starting point.
 */
package co.elteren.burner.features.chats.presentation.model

import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ChatsUiState(
    val burners: ImmutableList<BurnerUiModel>,
    val chatActionDialogState: ChatActionDialogState,
    val chatsMetadataState: ChatsMetadataState,
    val deleteAllChatsDialogState: DeleteAllChatsDialogState,
    val error: Effect<TextUiModel>,
    val expirationBannerMetadataState: ExpirationBannerMetadataState,
    val isRefreshing: Boolean,
    val isSpamFilterActive: Boolean,
    val selectedBurner: BurnerUiModel?,
    val showExpirationBanner: Boolean,
    val showNotificationPrompt: Effect<PromptTrigger>,
    val showWinbackPaywall: Effect<Unit>,
    val spamChatsState: SpamChatsState,
    val searchEnabled: Boolean,
    val spamFilterEnabled: Boolean,
) {
    // Active UI state that corresponds to the active filter
    val activeChatsMetadataState = if (isSpamFilterActive) spamChatsState.chatsMetadataState else chatsMetadataState
    /**
     * Both active values follow the same switch, so the list content and the pull-to-refresh
     * indicator always come from the same source.
     */
    val activeIsRefreshing = if (isSpamFilterActive) spamChatsState.isRefreshing else isRefreshing

    /**
     * Only the Data state counts, so a Loading or any other state on both sources gives false.
     */
    val hasAnyChats = chatsMetadataState is ChatsMetadataState.Data ||
        spamChatsState.chatsMetadataState is ChatsMetadataState.Data

    val hasAnySpamChats =
        spamChatsState.chatsMetadataState is ChatsMetadataState.Data

    /**
     * The two bulk action flags never hold together, because each requires the opposite value of
     * isSpamFilterActive.
     */
    val showSpamBulkActions = isSpamFilterActive && hasAnySpamChats

    val showRegularBulkActions = !isSpamFilterActive && hasAnyChats

    val isAllNumbersFilterSelected = selectedBurner == null && !isSpamFilterActive

    val showSpamFilter = spamFilterEnabled && burners.isNotEmpty()

    /**
     * For example, with the spam filter disabled, one burner gives false and two burners give
     * true; with the spam filter shown, even a single burner shows the number filter.
     */
    val showNumberFilter = showSpamFilter || burners.size > 1

    /**
     * The spam filter takes priority over a selected burner. With no selection and exactly one
     * burner, that burner's number is the title; zero or several burners fall back to all chats.
     */
    val topAppBarTitle = when {
        isSpamFilterActive -> TextUiModel(R.string.spam_filter_label)
        selectedBurner != null -> selectedBurner.phoneNumber
        burners.size == 1 -> burners.first().phoneNumber
        else -> TextUiModel(R.string.all_chats)
    }

    /**
     * Follows the title's branch order, and a null result turns off showSubtitle.
     */
    val topAppBarSubtitle = when {
        isSpamFilterActive -> null
        selectedBurner != null -> selectedBurner.name
        burners.size == 1 -> burners.first().name
        else -> null
    }

    val showSubtitle = topAppBarSubtitle != null

    companion object {
        /**
         * Starts with no burners and both metadata states Loading, so hasAnyChats and both bulk
         * action flags begin false while the expiration banner is shown.
         */
        val initial = ChatsUiState(
            burners = persistentListOf(),
            chatActionDialogState = ChatActionDialogState.Dismissed,
            chatsMetadataState = ChatsMetadataState.Loading,
            deleteAllChatsDialogState = DeleteAllChatsDialogState.Dismissed,
            error = Effect.empty(),
            expirationBannerMetadataState = ExpirationBannerMetadataState.Loading,
            isRefreshing = false,
            showNotificationPrompt = Effect.empty(),
            showWinbackPaywall = Effect.empty(),
            showExpirationBanner = true,
            selectedBurner = null,
            isSpamFilterActive = false,
            spamChatsState = SpamChatsState(),
            searchEnabled = false,
            spamFilterEnabled = false,
        )
    }
}
