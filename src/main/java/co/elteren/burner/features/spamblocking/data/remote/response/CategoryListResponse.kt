package co.elteren.burner.features.spamblocking.data.remote.response

import arrow.core.NonEmptySet
import arrow.core.serialization.NonEmptySetSerializer
import kotlinx.serialization.Serializable

/**
 * A catalogue of keyword categories; [categories] is never empty.
 */
@Serializable
data class CategoryListResponse(
    @Serializable(with = NonEmptySetSerializer::class)
    val categories: NonEmptySet<CategoryResponse>
)
