/*
 * Models the account provider section as exactly one of three states: loaded providers, loading,
 * or an error whose displayable text is wrapped in Effect.
 */
package co.elteren.burner.features.more.presentation.model.account

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList

sealed interface AccountProviderMetadata {
    data class Data(val providers: ImmutableList<AccountProviderUiModel>) : AccountProviderMetadata
    data object Loading : AccountProviderMetadata
    data class Error(val error: Effect<TextUiModel>) : AccountProviderMetadata
}
