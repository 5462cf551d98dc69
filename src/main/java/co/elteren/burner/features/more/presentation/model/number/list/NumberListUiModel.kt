/*
 * Loaded list content, either Numbers holding the models or the Empty singleton.
 */
package co.elteren.burner.features.more.presentation.model.number.list

import kotlinx.collections.immutable.ImmutableList

sealed interface NumberListUiModel {
    data class Numbers(val value: ImmutableList<NumberUiModel>) : NumberListUiModel
    data object Empty : NumberListUiModel
}
