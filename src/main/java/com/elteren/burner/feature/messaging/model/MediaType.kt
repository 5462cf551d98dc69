/*
 * Sorts a media link into four variants, all exposing mediaUrl; because the interface is sealed, a
 * when over them can be exhaustive.
 */
package com.elteren.burner.feature.messaging.model

sealed interface MediaType {

    val mediaUrl: String

    data class Unknown(override val mediaUrl: String) : MediaType

    data class Image(override val mediaUrl: String) : MediaType

    data class Video(override val mediaUrl: String) : MediaType

    data class Unsupported(override val mediaUrl: String) : MediaType
}
