/*
 * Holds the account view state: provider metadata, subscriptions metadata, an error Effect and
 * whether the delete-account dialog shows.
 */
package co.elteren.burner.features.more.presentation.model.account

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

data class AccountUiState(
    val accountProvider: AccountProviderMetadata,
    val error: Effect<TextUiModel>,
    val showDeleteAccountDialog: Boolean,
    val subscriptions: SubscriptionsMetadata,
) {

    companion object {
        /**
         * Starting state: provider and subscriptions are both Loading, the error Effect is empty,
         * and the delete dialog is hidden.
         */
        val initial: AccountUiState = AccountUiState(
            accountProvider = AccountProviderMetadata.Loading,
            error = Effect.empty(),
            showDeleteAccountDialog = false,
            subscriptions = SubscriptionsMetadata.Loading,
        )
    }
}
