/*
 * Closed set of failure reasons, used as the Left result of video compression.
 */
package co.elteren.burner.features.media.compression.domain.model

sealed interface MediaCompressionError {
    data object UnsupportedFormat : MediaCompressionError
    data object FileTooLarge : MediaCompressionError
}
