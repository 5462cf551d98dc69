/*
 * Media categories returned by getMediaTypeFromUri, with UNKNOWN as the fallback.
 */
package co.elteren.burner.features.media.compression.domain.model

enum class MediaType {
    IMAGE, VIDEO, UNKNOWN
}
