/*
 * Lists the results the account code reports: provider lists, subscriptions and user deletion.
 * Each has an error case carrying displayable text, and UserDeleted carries no payload. Because it
 * is also an AccountOperation, a when over that type must handle both events and actions.
 */
package co.elteren.burner.features.more.presentation.model.account

import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList

sealed interface AccountEvent: AccountOperation {
    data class AccountProvider(val payload: ImmutableList<AccountProviderUiModel>) : AccountEvent
    data class AccountProviderError(val payload: TextUiModel) : AccountEvent

    data class Subscriptions(val payload: SubscriptionsUiModel) : AccountEvent
    data class SubscriptionsError(val payload: TextUiModel) : AccountEvent

    data class UserDeletionError(val payload: TextUiModel) : AccountEvent
    data object UserDeleted : AccountEvent
}
