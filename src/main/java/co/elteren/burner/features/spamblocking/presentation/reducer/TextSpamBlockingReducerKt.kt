/*
 * Provides the set and map helpers the reducer uses to compare category keywords with the blocked
 * list, all working on NormalizedKeyword values and all returning new immutable collections.
 */
package co.elteren.burner.features.spamblocking.presentation.reducer

import co.elteren.burner.features.spamblocking.domain.model.CategoryName
import co.elteren.burner.features.spamblocking.presentation.model.CategoryMetadataState
import co.elteren.burner.features.spamblocking.presentation.model.NormalizedKeyword
import co.elteren.burner.features.spamblocking.presentation.model.TextSpamBlockingUiState

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet

// A category is complete when it has keywords and none of them is left to block
internal fun CategoryMetadataState.Data.isCategoryComplete(
    category: CategoryName,
    available: ImmutableMap<CategoryName, ImmutableSet<NormalizedKeyword>>
): Boolean = keywords[category].orEmpty().isNotEmpty()
    && available[category].orEmpty().isEmpty()

/**
 * Keeps every category, even one whose keywords are all blocked. Such a category maps to an empty
 * set, which isCategoryComplete reads as done.
 */
internal fun CategoryMetadataState.Data.keywordsNotYetBlocked(
    state: TextSpamBlockingUiState
): ImmutableMap<CategoryName, ImmutableSet<NormalizedKeyword>> =
    keywords.mapValues { (_, keywords) ->
        keywords excluding state.normalizedBlockedKeywords
    }.toImmutableMap()

/**
 * A null receiver gives an empty set, and converting to a set drops repeated keywords.
 */
internal infix fun Iterable<NormalizedKeyword>?.excluding(
    blocked: Set<NormalizedKeyword>
): ImmutableSet<NormalizedKeyword> =
    (this?.filterNot { it in blocked } ?: emptyList()).toImmutableSet()

/**
 * Adds the entry or overwrites the value under an existing key, leaving the receiver map
 * unchanged.
 */
internal fun <K, V> ImmutableMap<K, V>.replacing(key: K, value: V): ImmutableMap<K, V> =
    (this + (key to value)).toImmutableMap()
