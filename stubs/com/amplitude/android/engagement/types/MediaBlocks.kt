// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the markdown, image and video content blocks.
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("markdown")
data class MarkdownBlock(
    val meta: MarkdownMeta,
) : ContentBlock()

@Serializable
data class MarkdownMeta(
    val value: String,
)

/**
 * Another version of the SDK names the markdown text "text" (typed CharSequence here so this form
 * does not clash with the constructor; callers name the parameter).
 */
fun MarkdownMeta(text: CharSequence): MarkdownMeta = MarkdownMeta(value = text.toString())

@Serializable
@SerialName("image")
data class ImageBlock(
    val meta: ImageMeta,
) : ContentBlock()

@Serializable
data class ImageMeta(
    val src: String,
    val filename: String? = null,
    val size: String? = null,
)

@Serializable
@SerialName("video")
data class VideoBlock(
    val meta: VideoMeta,
) : ContentBlock()

@Serializable
data class VideoMeta(
    val type: String = "url",
    val src: String,
)
