/*
 * Describes one spam-blocking category as received from a remote source, decoded with
 * kotlinx.serialization: a name, a non-empty set of keywords read through Arrow's NonEmptySet
 * serializer, and a selection flag.
 */
package co.elteren.burner.features.spamblocking.data.remote.response

import arrow.core.NonEmptySet
import arrow.core.serialization.NonEmptySetSerializer
import co.elteren.burner.features.common.domain.model.NonBlankString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "selected" key decodes as false, while "name" and "keywords" have no defaults and must
 * both be present.
 */
@Serializable
data class CategoryResponse private constructor(
    @SerialName("name")
    val name: NonBlankString,
    @SerialName("keywords")
    @Serializable(with = NonEmptySetSerializer::class)
    val keywords: NonEmptySet<NonBlankString>,
    @SerialName("selected")
    val selected: Boolean = false,
)
