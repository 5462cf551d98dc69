/*
 * Tracks subscription loading as one of three states: Loading, Data holding the models, or Error
 * holding an error Effect.
 */
package co.elteren.burner.features.more.presentation.model.account

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

sealed interface SubscriptionsMetadata {

    data class Error(val error: Effect<TextUiModel>) : SubscriptionsMetadata

    data class Data(val subscriptionsUiModel: SubscriptionsUiModel) : SubscriptionsMetadata

    data object Loading : SubscriptionsMetadata
}
