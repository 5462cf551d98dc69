package co.elteren.burner.features.spamblocking.presentation.mapper

import co.elteren.burner.features.spamblocking.domain.model.SpamKeyword
import co.elteren.burner.features.spamblocking.presentation.model.SpamKeywordUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Converts a spam keyword into its presentation representation.
 */
fun SpamKeyword.toUiModel(): SpamKeywordUiModel = SpamKeywordUiModel(value)

/**
 * Batch translation of spam keywords into presentation models.
 */
fun Iterable<SpamKeyword>.toUiModels(): ImmutableList<SpamKeywordUiModel> =
    this.map { it.toUiModel() }.toImmutableList()
