/*
 * Turns suggested area codes into an immutable list of text UI models, one per code, in the set's
 * iteration order.
 */
package co.elteren.burner.features.area.code.presentation.mapper

import arrow.core.toNonEmptyListOrNull
import co.elteren.burner.features.area.code.domain.model.SuggestedAreaCode
import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Requires a non-empty set, because empty input fails the non-null assertion.
 */
fun Set<SuggestedAreaCode>.toUiModel(): ImmutableList<TextUiModel> {
    return this.map { areaCode ->
        TextUiModel(areaCode.value.toString())
    }
        .toNonEmptyListOrNull()!!
        .toImmutableList()
}
