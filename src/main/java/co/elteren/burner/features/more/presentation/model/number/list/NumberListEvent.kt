/*
 * Events that deliver number list results, either a loaded list of number models or an error text;
 * each is also a NumberListOperation.
 */
package co.elteren.burner.features.more.presentation.model.number.list

import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList

sealed interface NumberListEvent : NumberListOperation {
    data class NumberList(val payload: ImmutableList<NumberUiModel>) : NumberListEvent

    data class NumberListError(val payload: TextUiModel): NumberListEvent
}
