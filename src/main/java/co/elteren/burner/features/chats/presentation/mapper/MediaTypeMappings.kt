/*
 * Case-insensitive prefix checks that sort a MIME-style type string, such as "video/mp4", into its
 * image, video or audio category.
 */
package co.elteren.burner.features.chats.presentation.mapper

private const val IMAGE_MEDIA_TYPE = "image"
private const val VIDEO_MEDIA_TYPE = "video"
private const val AUDIO_MEDIA_TYPE = "audio"

fun String.isVideo() = this.startsWith(VIDEO_MEDIA_TYPE, true)

fun String.isImage() = this.startsWith(IMAGE_MEDIA_TYPE, true)

fun String.isAudio() = this.startsWith(AUDIO_MEDIA_TYPE, true)
