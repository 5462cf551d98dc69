/*
 * Supplies the category payload as a JsonString, or null, with no typed error.
 */
package co.elteren.burner.features.spamblocking.domain.repository

import co.elteren.burner.features.common.domain.model.JsonString

interface SpamBlockingCategoryRepository {
    suspend fun getCategoryPayload() : JsonString?
}
