/*
 * Classifies a URI as image, video or unknown from the MIME type that its ContentResolver reports.
 */
@file:JvmName("MediaTypeKt")

package co.elteren.burner.features.media.compression.domain.model

import android.content.ContentResolver
import android.net.Uri
import co.elteren.burner.features.media.compression.domain.isImage
import co.elteren.burner.features.media.compression.domain.isVideo

/**
 * Used to figure out the MediaType of a URI.
 */
fun ContentResolver.getMediaTypeFromUri(uri: Uri): MediaType {
    // A URI that the resolver reports no type for is UNKNOWN.
    val mime = getType(uri) ?: return MediaType.UNKNOWN
    return when {
        // Example: "video/mp4" falls through to VIDEO; "audio/mpeg" falls through to UNKNOWN.
        mime.isImage() -> MediaType.IMAGE
        mime.isVideo() -> MediaType.VIDEO
        else -> MediaType.UNKNOWN
    }
}
