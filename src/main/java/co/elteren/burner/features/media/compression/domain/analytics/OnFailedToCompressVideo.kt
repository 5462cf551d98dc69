/*
 * Analytics event contract for a failed video compression, reported through invoke with duration,
 * size and timing figures.
 */
package co.elteren.burner.features.media.compression.domain.analytics

/**
 * Triggered when compressing a video fails
 */
interface OnFailedToCompressVideo {
    data class Params(
        val durationSec: Long,
        val originalFileSizeMb: Double,
        val compressedFileSizeMb: Double?,
        val processingTimeSec: Long
    )

    operator fun invoke(params: Params)
}
