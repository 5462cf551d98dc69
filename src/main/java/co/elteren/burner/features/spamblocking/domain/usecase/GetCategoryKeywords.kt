/*
 * Streams CategoryKeywords as a Flow whose type carries no error value.
 */
package co.elteren.burner.features.spamblocking.domain.usecase

import kotlinx.coroutines.flow.Flow

fun interface GetCategoryKeywords {
    operator fun invoke(): Flow<CategoryKeywords>
}
