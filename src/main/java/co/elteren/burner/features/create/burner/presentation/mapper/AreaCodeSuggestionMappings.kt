package co.elteren.burner.features.create.burner.presentation.mapper

import arrow.core.toNonEmptyListOrNull
import co.elteren.burner.features.area.code.domain.model.SuggestedAreaCode
import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Throws NullPointerException on an empty set. List order follows the set's iteration order.
 */
fun Set<SuggestedAreaCode>.toUiModel() = this
    .map { TextUiModel(value = "${it.value}") }
    .toNonEmptyListOrNull()!! // If we have zero area code suggestions, NonEmptyList will catch this.
    .toImmutableList()
