/*
 * Tags a message attachment URL with one of four media kinds.
 */
package com.elteren.burner.infra.models.models

/**
 * Sealed, so a when over assets must cover all four subclasses.
 */
sealed class MessageAsset(open val url: String) {
    data class Image(override val url: String) : MessageAsset(url)
    data class Gif(override val url: String) : MessageAsset(url)
    data class Video(override val url: String) : MessageAsset(url)
    data class Unsupported(override val url: String) : MessageAsset(url)
}
