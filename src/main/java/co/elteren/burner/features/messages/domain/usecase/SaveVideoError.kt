/*
 * Lists video save failures: wrapped I/O errors, failed URI creation, and unsupported formats.
 */
package co.elteren.burner.features.messages.domain.usecase

sealed interface SaveVideoError {
    data class IOError(val throwable: Throwable) : SaveVideoError
    data object FailedToCreateUri : SaveVideoError
    data object UnsupportedFormat : SaveVideoError
}
