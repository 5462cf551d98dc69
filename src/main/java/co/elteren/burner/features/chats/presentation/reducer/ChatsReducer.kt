/*
 * Computes the chats screen's next UI state from the current one for each incoming operation,
 * whether it is a user action or an observed event. getState sorts the operation by type and
 * passes it to small private handlers. Each handler returns a modified copy of ChatsUiState and
 * never changes its input. The main list and the spam list are kept side by side: the top-level
 * fields hold the main list, and spamChatsState holds its own metadata, error and refresh flag.
 * isSpamFilterActive decides which of the two a refresh affects. Errors and one-shot signals are
 * wrapped in Effect values inside the state.
 */
package co.elteren.burner.features.chats.presentation.reducer

import co.elteren.burner.features.chats.domain.model.ChurningSubscription
import co.elteren.burner.features.chats.presentation.model.ChatActionDialogState
import co.elteren.burner.features.chats.presentation.model.ChatsAction
import co.elteren.burner.features.chats.presentation.model.ChatsEvent
import co.elteren.burner.features.chats.presentation.model.ChatsMetadataState
import co.elteren.burner.features.chats.presentation.model.ChatsOperation
import co.elteren.burner.features.chats.presentation.model.ChatsUiState
import co.elteren.burner.features.chats.presentation.model.DeleteAllChatsDialogState
import co.elteren.burner.features.chats.presentation.model.ExpirationBannerMetadataState
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.collections.immutable.toImmutableList

class ChatsReducer @Inject constructor() {

    /**
     * Returns the state that follows currentState once operation is applied. The when is used as
     * an expression and has no else branch, so every new ChatsOperation subtype needs a branch
     * here before this compiles.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    internal fun getState(
        operation: ChatsOperation,
        currentState: ChatsUiState
    ): ChatsUiState {
        // Branches that return currentState leave the UI state exactly as it was, because those
        // operations carry nothing this reducer records. ChatsRefreshed and RefreshChatError both
        // clear the main isRefreshing flag, so a refresh ends visually whether it succeeds or
        // fails.
        return when (operation) {
            is ChatsEvent.AllChatsDeleted,
            is ChatsEvent.AllChatsMarkedAsRead,
            is ChatsEvent.ChatDeleted,
            is ChatsEvent.ChatDeletedAndBlocked,
            is ChatsEvent.AllSpamChatsDeleted,
            is ChatsEvent.AllSpamChatsMarkedAsRead,
            is ChatsEvent.ChatMarkedAsReadUnread -> currentState

            is ChatsEvent.ChatsRefreshed -> currentState.copy(isRefreshing = false)

            is ChatsEvent.ChatsStateError -> handleChatsStateError(operation, currentState)

            is ChatsEvent.ChatsStateObserved -> handleChatsStateObserved(operation, currentState)

            is ChatsEvent.DeleteAllChatsError -> handleDeleteAllChatsError(
                operation,
                currentState
            )

            is ChatsEvent.DeleteAllSpamChatsError -> handleDeleteAllSpamChatsError(
                operation,
                currentState
            )

            is ChatsEvent.DeleteAndBlockChatError -> handleDeleteAndBlockChatError(
                operation,
                currentState
            )

            is ChatsEvent.DeleteChatError -> handleDeleteChatError(operation, currentState)

            is ChatsEvent.ExpirationBannerStateObserved -> handleExpirationBannerStateObserved(
                operation,
                currentState
            )

            is ChatsEvent.MarkChatAsReadUnreadError -> handleMarkChatAsReadUnreadError(
                operation,
                currentState
            )

            is ChatsEvent.MarkAllChatsAsReadError -> handleMarkAllChatsAsReadError(
                operation,
                currentState
            )

            is ChatsEvent.MarkAllSpamAsReadError -> handleMarkAllSpamAsReadError(
                operation,
                currentState
            )

            is ChatsEvent.NotificationPromptTriggered -> handleNotificationPromptTriggered(
                operation,
                currentState
            )

            is ChatsEvent.RefreshChatError -> currentState.copy(isRefreshing = false)

            is ChatsEvent.SpamChatsStateError -> handleSpamChatsStateError(operation, currentState)

            is ChatsEvent.SpamChatsStateObserved -> handleSpamChatsStateObserved(
                operation,
                currentState
            )

            is ChatsEvent.SpamChatsRefreshed -> handleSpamChatsRefreshed(currentState)

            is ChatsEvent.RefreshSpamChatError -> handleRefreshSpamChatError(currentState)

            is ChatsEvent.SpamFilterEnabledObserved -> handleSpamFilterEnabledObserved(
                operation = operation,
                currentState = currentState,
            )

            is ChatsEvent.ShowWinbackObserved -> handleWinbackObserved(
                operation = operation,
                currentState = currentState
            )

            is ChatsEvent.SearchEnabledObserved -> currentState.copy(
                searchEnabled = operation.payload
            )

            is ChatsAction.OnConfirmDeleteAllChats -> currentState

            is ChatsAction.OnDeleteAllChats -> handleOnDeleteAllChats(currentState)

            is ChatsAction.OnDeleteAllSpamChats -> handleOnDeleteAllSpamChats(currentState)

            is ChatsAction.OnConfirmDeleteAllSpamChats -> currentState

            is ChatsAction.OnDeleteAndBlockChat -> currentState

            is ChatsAction.OnDeleteChat -> currentState

            is ChatsAction.OnDismissChatActionDialog -> handleOnDismissChatActionDialog(
                currentState
            )

            is ChatsAction.OnDismissDeleteAllChatsDialog -> handleOnDismissDeleteAllChatsDialog(
                currentState
            )

            is ChatsAction.OnDismissExpirationBanner -> currentState.copy(
                showExpirationBanner = false
            )

            is ChatsAction.OnExpirationBannerResubscribeClick -> currentState

            is ChatsAction.OnExpirationBannerViewed -> currentState

            is ChatsAction.OnLoadMoreChats -> currentState

            is ChatsAction.OnLongClickChat -> handleOnLongClickChat(operation, currentState)

            is ChatsAction.OnMarkChatAsReadUnread -> currentState

            is ChatsAction.OnMarkAllChatsAsRead -> currentState

            is ChatsAction.OnMarkAllSpamAsRead -> currentState

            is ChatsAction.OnContactPermissionChange -> currentState

            is ChatsAction.OnNumberFilterChange -> handleOnNumberFilterChange(
                operation,
                currentState
            )

            is ChatsAction.OnRefreshChats -> handleOnRefreshChats(currentState)

            is ChatsAction.OnSpamFilterSelected -> handleOnSpamFilterSelected(currentState)
        }
    }

    /**
     * Handles a failed load of the main chat list. It updates only the main list's metadata and
     * the top-level error, and leaves spamChatsState untouched.
     */
    private fun handleChatsStateError(
        operation: ChatsEvent.ChatsStateError,
        currentState: ChatsUiState
    ): ChatsUiState {
        // A failure while Loading becomes Empty, so the list stops showing a loader. Data, Empty
        // and NoBurners are kept as they are, so chats already on screen are not wiped by a failed
        // reload.
        val chatsMetadataState = when (currentState.chatsMetadataState) {
            is ChatsMetadataState.Data,
            is ChatsMetadataState.Empty,
            is ChatsMetadataState.NoBurners -> currentState.chatsMetadataState

            is ChatsMetadataState.Loading -> ChatsMetadataState.Empty
        }
        // An HTTP error whose networkError is NoNetwork keeps whatever error Effect was already
        // there, so no new message is raised. Every other error, including non-HTTP ones, produces
        // a fresh Effect with its mapped message.
        val error = when (operation.dataError) {
            is DataError.Remote.Http -> when (operation.dataError.networkError) {
                is NetworkError.NoNetwork -> currentState.error
                else -> Effect.of(operation.dataError.toErrorMessage())
            }

            else -> Effect.of(operation.dataError.toErrorMessage())
        }

        return currentState.copy(
            chatsMetadataState = chatsMetadataState,
            error = error
        )
    }

    /**
     * Applies a new emission of burners and chats to the main list. It also keeps the burner
     * filter and the spam toggle consistent with the burners that still exist.
     */
    private fun handleChatsStateObserved(
        operation: ChatsEvent.ChatsStateObserved,
        currentState: ChatsUiState
    ): ChatsUiState {
        val burners = operation.burners
        // Looks up the previously selected burner by id in the new list, so the selection picks up
        // the fresh object. The result is null if nothing was selected or that burner is gone. For
        // example, if the selected id 7 is no longer present, selectedBurner becomes null.
        val selectedBurner = currentState.selectedBurner?.let { previousSelectedBurner ->
            burners.firstOrNull { newBurner ->
                newBurner.id == previousSelectedBurner.id
            }
        }
        // With no burners left, the spam filter is forced off. Otherwise the current value carries
        // over.
        val isSpamFilterActive = if (operation.burners.isEmpty()) false else
            currentState.isSpamFilterActive
        // Order matters: the burner check comes first, so no burners and no chats yields
        // NoBurners, not Empty.
        val chatsMetadataState = when {
            operation.burners.isEmpty() -> ChatsMetadataState.NoBurners
            operation.chats.isEmpty() -> ChatsMetadataState.Empty
            else -> {
                // When the user has exactly one burner, burnerName is cleared on every chat item.
                // With two or more burners, the items pass through unchanged.
                val chats = if (operation.burners.size > 1) {
                    operation.chats
                } else {
                    // Reached only when there is exactly one burner, because the zero-burner case
                    // already returned NoBurners. The mapped list is converted back to an
                    // immutable list for Data.
                    operation.chats.map { chatItemUiModel ->
                        chatItemUiModel.copy(burnerName = null)
                    }.toImmutableList()
                }
                ChatsMetadataState.Data(chats)
            }
        }

        return currentState.copy(
            burners = burners,
            chatsMetadataState = chatsMetadataState,
            isSpamFilterActive = isSpamFilterActive,
            selectedBurner = selectedBurner,
        )
    }

    /**
     * For a failed delete-all, a NoNetwork HTTP error returns the state unchanged, so no message
     * is shown. Any other failure sets a new error Effect.
     */
    private fun handleDeleteAllChatsError(
        operation: ChatsEvent.DeleteAllChatsError,
        currentState: ChatsUiState
    ): ChatsUiState = when (operation.dataError) {
        is DataError.Remote.Http -> when (operation.dataError.networkError) {
            is NetworkError.NoNetwork -> currentState

            else -> currentState.copy(
                error = Effect.of(operation.dataError.toErrorMessage())
            )
        }

        else -> currentState.copy(error = Effect.of(operation.dataError.toErrorMessage()))
    }

    /**
     * Unlike the bulk-operation handlers, this always raises an error message, whatever the
     * network cause.
     */
    private fun handleDeleteAndBlockChatError(
        operation: ChatsEvent.DeleteAndBlockChatError,
        currentState: ChatsUiState
    ): ChatsUiState = currentState.copy(error = Effect.of(operation.dataError.toErrorMessage()))

    /**
     * Same as delete-and-block: every failure, NoNetwork included, sets a new error Effect.
     */
    private fun handleDeleteChatError(
        operation: ChatsEvent.DeleteChatError,
        currentState: ChatsUiState
    ): ChatsUiState = currentState.copy(error = Effect.of(operation.dataError.toErrorMessage()))

    /**
     * Picks which expiration banner to show from the observed churning subscriptions and expiring
     * burners. Only expirationBannerMetadataState is replaced.
     */
    private fun handleExpirationBannerStateObserved(
        operation: ChatsEvent.ExpirationBannerStateObserved,
        currentState: ChatsUiState
    ): ChatsUiState {
        // Churning subscriptions take priority. If both lists are non-empty, the banner is about
        // subscriptions and the expiring burners are ignored.
        val expirationBannerMetadataState = when {
            operation.churningSubscriptions.isNotEmpty() -> when (
                operation.churningSubscriptions.size
            ) {
                // Exactly one churning subscription: the banner variant follows its
                // expirationType.
                1 -> {
                    val subscription = operation.churningSubscriptions.first()
                    when (subscription.expirationType) {
                        // The voluntary case carries the subscription model.
                        ChurningSubscription.SubscriptionExpirationType.VOLUNTARILY_CHURNING -> ExpirationBannerMetadataState.SubscriptionChurning.SingleSubscription.VoluntarilyChurning(
                            subscription
                        )

                        // The involuntary case is an object and carries no subscription data.
                        ChurningSubscription.SubscriptionExpirationType.INVOLUNTARILY_CHURNING -> ExpirationBannerMetadataState.SubscriptionChurning.SingleSubscription.InvoluntarilyChurning

                        // The unknown-reason case carries the subscription, as the voluntary case
                        // does.
                        ChurningSubscription.SubscriptionExpirationType.UNKNOWN_EXPIRATION_REASON -> ExpirationBannerMetadataState.SubscriptionChurning.SingleSubscription.UnknownExpirationReason(
                            subscription
                        )
                    }
                }

                else -> {
                    // Two or more subscriptions: a voluntary one wins over an involuntary one. For
                    // example, [INVOLUNTARILY_CHURNING, VOLUNTARILY_CHURNING] gives
                    // OneIsVoluntarilyChurning holding the second element. firstOrNull takes the
                    // first match when several share a type.
                    val voluntaryChurningSubscription = operation.churningSubscriptions.firstOrNull {
                        it.expirationType == ChurningSubscription.SubscriptionExpirationType.VOLUNTARILY_CHURNING
                    }
                    val involuntaryChurningSubscription = operation.churningSubscriptions.firstOrNull {
                        it.expirationType == ChurningSubscription.SubscriptionExpirationType.INVOLUNTARILY_CHURNING
                    }

                    when {
                        // Only when no voluntary match exists is the involuntary case considered.
                        // When neither type occurs, meaning all are UNKNOWN_EXPIRATION_REASON, the
                        // result is BothAreChurning.
                        voluntaryChurningSubscription != null -> ExpirationBannerMetadataState.SubscriptionChurning.MultipleSubscriptions.OneIsVoluntarilyChurning(
                            churningSubscriptionUiModel = voluntaryChurningSubscription
                        )

                        involuntaryChurningSubscription != null -> ExpirationBannerMetadataState.SubscriptionChurning.MultipleSubscriptions.OneIsInvoluntarilyChurning

                        else -> ExpirationBannerMetadataState.SubscriptionChurning.MultipleSubscriptions.BothAreChurning
                    }
                }
            }

            // Reached only when there are no churning subscriptions.
            operation.expiringBurners.isNotEmpty() -> when (
                operation.expiringBurners.size
            ) {
                1 -> ExpirationBannerMetadataState.PrepaidBurnersExpiring.SingleExpiringBurner(
                    expiringBurnerUiModel = operation.expiringBurners.first()
                )

                else -> {
                    // Compares the full remaining time as a Duration, not days alone. For example,
                    // 1 day 0 h 30 min is 24.5 h and 0 days 23 h 59 min is about 24 h, so the
                    // second burner is chosen. minBy is safe here because the list has at least
                    // two entries, and on a tie it keeps the first.
                    val soonestExpiringBurner = operation.expiringBurners.minBy {
                        it.daysUntilDeletion.days +
                            it.hoursUntilDeletion.hours +
                            it.minutesUntilDeletion.minutes
                    }

                    ExpirationBannerMetadataState.PrepaidBurnersExpiring.MultipleExpiringBurners(
                        earliestExpiringBurnerUiModel = soonestExpiringBurner
                    )
                }
            }

            else -> ExpirationBannerMetadataState.NotExpiring
        }

        return currentState.copy(
            expirationBannerMetadataState = expirationBannerMetadataState
        )
    }

    /**
     * Same pattern as handleDeleteAllChatsError: NoNetwork HTTP errors are silent and all others
     * set an error Effect.
     */
    private fun handleMarkChatAsReadUnreadError(
        operation: ChatsEvent.MarkChatAsReadUnreadError,
        currentState: ChatsUiState
    ): ChatsUiState = when (operation.dataError) {
        is DataError.Remote.Http -> when (operation.dataError.networkError) {
            is NetworkError.NoNetwork -> currentState

            else -> currentState.copy(
                error = Effect.of(operation.dataError.toErrorMessage())
            )
        }

        else -> currentState.copy(error = Effect.of(operation.dataError.toErrorMessage()))
    }

    /**
     * Same NoNetwork-silent rule, applied to a failed mark-all-as-read on the main list.
     */
    private fun handleMarkAllChatsAsReadError(
        operation: ChatsEvent.MarkAllChatsAsReadError,
        currentState: ChatsUiState
    ): ChatsUiState = when (operation.dataError) {
        is DataError.Remote.Http -> when (operation.dataError.networkError) {
            is NetworkError.NoNetwork -> currentState

            else -> currentState.copy(
                error = Effect.of(operation.dataError.toErrorMessage())
            )
        }

        else -> currentState.copy(error = Effect.of(operation.dataError.toErrorMessage()))
    }

    /**
     * Same NoNetwork-silent rule for a failed delete of all spam chats. The error goes to the
     * top-level error, not to spamChatsState.error.
     */
    private fun handleDeleteAllSpamChatsError(
        operation: ChatsEvent.DeleteAllSpamChatsError,
        currentState: ChatsUiState
    ): ChatsUiState = when (operation.dataError) {
        is DataError.Remote.Http -> when (operation.dataError.networkError) {
            is NetworkError.NoNetwork -> currentState

            else -> currentState.copy(
                error = Effect.of(operation.dataError.toErrorMessage())
            )
        }

        else -> currentState.copy(error = Effect.of(operation.dataError.toErrorMessage()))
    }

    /**
     * Same NoNetwork-silent rule for a failed mark-all-spam-as-read, again writing the top-level
     * error.
     */
    private fun handleMarkAllSpamAsReadError(
        operation: ChatsEvent.MarkAllSpamAsReadError,
        currentState: ChatsUiState
    ): ChatsUiState = when (operation.dataError) {
        is DataError.Remote.Http -> when (operation.dataError.networkError) {
            is NetworkError.NoNetwork -> currentState

            else -> currentState.copy(
                error = Effect.of(operation.dataError.toErrorMessage())
            )
        }

        else -> currentState.copy(error = Effect.of(operation.dataError.toErrorMessage()))
    }

    /**
     * Opens the delete-all dialog scoped to the selected burner's id. The id is null when no
     * burner is selected, for example after choosing the spam filter, which clears selectedBurner.
     */
    private fun handleOnDeleteAllChats(
        currentState: ChatsUiState
    ): ChatsUiState = currentState.copy(
        deleteAllChatsDialogState = DeleteAllChatsDialogState.Displayed.AllChats(
            burnerId = currentState.selectedBurner?.id
        )
    )

    /**
     * The spam variant of the dialog carries no burner id.
     */
    private fun handleOnDeleteAllSpamChats(
        currentState: ChatsUiState
    ): ChatsUiState = currentState.copy(
        deleteAllChatsDialogState = DeleteAllChatsDialogState.Displayed.AllSpamChats
    )

    private fun handleOnDismissChatActionDialog(
        currentState: ChatsUiState
    ): ChatsUiState = currentState.copy(
        chatActionDialogState = ChatActionDialogState.Dismissed
    )

    private fun handleOnDismissDeleteAllChatsDialog(
        currentState: ChatsUiState
    ): ChatsUiState = currentState.copy(
        deleteAllChatsDialogState = DeleteAllChatsDialogState.Dismissed
    )

    /**
     * Opens the per-chat action dialog with the long-pressed chat's burner id, conversation id,
     * phone number and unread count, so the dialog does not need to look the chat up again.
     */
    private fun handleOnLongClickChat(
        operation: ChatsAction.OnLongClickChat,
        currentState: ChatsUiState
    ): ChatsUiState = currentState.copy(
        chatActionDialogState = ChatActionDialogState.Displayed(
            burnerId = operation.chatItemUiModel.burnerId,
            conversationId = operation.chatItemUiModel.conversationId,
            phoneNumber = operation.chatItemUiModel.phoneNumber,
            unreadCount = operation.chatItemUiModel.unreadCount,
        )
    )

    /**
     * Wraps the trigger in an Effect so it is delivered as a one-shot signal, not a lasting flag.
     */
    private fun handleNotificationPromptTriggered(
        operation: ChatsEvent.NotificationPromptTriggered,
        currentState: ChatsUiState
    ): ChatsUiState {
        return currentState.copy(
            showNotificationPrompt = Effect.of(operation.trigger),
        )
    }

    /**
     * Choosing a number filter always leaves the spam view, so a burner selection and the spam
     * filter are never active together.
     */
    private fun handleOnNumberFilterChange(
        operation: ChatsAction.OnNumberFilterChange,
        currentState: ChatsUiState
    ): ChatsUiState = currentState.copy(
        isSpamFilterActive = false,
        selectedBurner = operation.payload
    )

    /**
     * Sets the refresh flag of whichever list is visible. The spam flag is cleared by
     * SpamChatsRefreshed or RefreshSpamChatError, and the main flag by ChatsRefreshed or
     * RefreshChatError.
     */
    private fun handleOnRefreshChats(
        currentState: ChatsUiState
    ): ChatsUiState {
        return if (currentState.isSpamFilterActive) {
            currentState.copy(
                spamChatsState = currentState.spamChatsState.copy(
                    isRefreshing = true
                )
            )
        } else {
            currentState.copy(isRefreshing = true)
        }
    }

    /**
     * The mirror of handleOnNumberFilterChange: activating spam clears any burner selection.
     */
    private fun handleOnSpamFilterSelected(
        currentState: ChatsUiState
    ): ChatsUiState = currentState.copy(
        isSpamFilterActive = true,
        selectedBurner = null
    )

    /**
     * Same rules as handleChatsStateError, but applied inside spamChatsState. Loading becomes
     * Empty, and a NoNetwork HTTP error keeps the existing spam error.
     */
    private fun handleSpamChatsStateError(
        operation: ChatsEvent.SpamChatsStateError,
        currentState: ChatsUiState
    ): ChatsUiState {
        val spamChatsState = currentState.spamChatsState
        val chatsMetadataState = when (currentState.spamChatsState.chatsMetadataState) {
            is ChatsMetadataState.Data,
            is ChatsMetadataState.Empty,
            is ChatsMetadataState.NoBurners -> currentState.spamChatsState.chatsMetadataState

            is ChatsMetadataState.Loading -> ChatsMetadataState.Empty
        }
        val error = when (operation.dataError) {
            is DataError.Remote.Http -> when (operation.dataError.networkError) {
                is NetworkError.NoNetwork -> currentState.spamChatsState.error
                else -> Effect.of(operation.dataError.toErrorMessage())
            }

            else -> Effect.of(operation.dataError.toErrorMessage())
        }

        // Only the spam metadata and spam error change; spamChatsState.isRefreshing keeps its
        // value.
        return currentState.copy(
            spamChatsState = spamChatsState.copy(
                chatsMetadataState = chatsMetadataState,
                error = error,
            )
        )
    }

    /**
     * Applies a spam-chats emission with the same NoBurners, Empty and Data ordering as the main
     * list. It does not touch selectedBurner or isSpamFilterActive.
     */
    private fun handleSpamChatsStateObserved(
        operation: ChatsEvent.SpamChatsStateObserved,
        currentState: ChatsUiState
    ): ChatsUiState {
        val spamChatsState = currentState.spamChatsState
        val chatsMetadataState = when {
            operation.burners.isEmpty() -> ChatsMetadataState.NoBurners
            operation.spamChats.isEmpty() -> ChatsMetadataState.Empty
            else -> {
                // This applies the same rule as the main list: burnerName is cleared only when
                // there is exactly one burner.
                val chats = if (operation.burners.size > 1) {
                    operation.spamChats
                } else {
                    // Reached only with exactly one burner, because zero burners already produced
                    // NoBurners.
                    operation.spamChats.map { chatItemUiModel ->
                        chatItemUiModel.copy(burnerName = null)
                    }.toImmutableList()
                }
                ChatsMetadataState.Data(chats)
            }
        }

        return currentState.copy(
            spamChatsState = spamChatsState.copy(
                chatsMetadataState = chatsMetadataState,
            )
        )
    }

    /**
     * Ends the spam pull-to-refresh after a successful refresh.
     */
    private fun handleSpamChatsRefreshed(
        currentState: ChatsUiState
    ): ChatsUiState = currentState.copy(
        spamChatsState = currentState.spamChatsState.copy(isRefreshing = false)
    )

    /**
     * Ends the spam pull-to-refresh after a failed one, with no error message set.
     */
    private fun handleRefreshSpamChatError(
        currentState: ChatsUiState
    ): ChatsUiState = currentState.copy(
        spamChatsState = currentState.spamChatsState.copy(isRefreshing = false)
    )

    /**
     * Disabling the feature forces the spam filter off. Enabling it keeps the user's current
     * choice rather than switching the filter on.
     */
    private fun handleSpamFilterEnabledObserved(
        operation: ChatsEvent.SpamFilterEnabledObserved,
        currentState: ChatsUiState,
    ): ChatsUiState = currentState.copy(
        spamFilterEnabled = operation.enabled,
        isSpamFilterActive = if (operation.enabled) currentState.isSpamFilterActive else false
    )

    /**
     * A true flag emits a one-shot Effect of Unit to show the winback paywall. A false flag
     * replaces any pending signal with Effect.empty().
     */
    private fun handleWinbackObserved(
        operation: ChatsEvent.ShowWinbackObserved,
        currentState: ChatsUiState,
    ): ChatsUiState = currentState.copy(
        showWinbackPaywall = if (operation.showWinback) Effect.of(Unit) else Effect.empty()
    )
}
