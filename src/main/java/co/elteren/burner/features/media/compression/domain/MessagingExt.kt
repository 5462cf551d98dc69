/*
 * Case-insensitive MIME type checks: the prefix decides video or image, and the suffix decides
 * GIF.
 */
package co.elteren.burner.features.media.compression.domain

private const val VIDEO_MEDIA_TYPE = "video"
private const val IMAGE_MEDIA_TYPE = "image"
private const val GIF_SUB_TYPE = "gif"

fun String.isVideo(): Boolean {
    return startsWith(VIDEO_MEDIA_TYPE, true)
}

fun String.isImage(): Boolean {
    return startsWith(IMAGE_MEDIA_TYPE, true)
}

fun String.isGif(): Boolean {
    // Example: "image/GIF" gives true, as does any string ending in gif.
    return endsWith(GIF_SUB_TYPE, true)
}
