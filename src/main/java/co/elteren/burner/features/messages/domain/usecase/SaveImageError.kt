/*
 * Lists the ways saving an image can fail; only IOError carries its cause.
 */
package co.elteren.burner.features.messages.domain.usecase

sealed interface SaveImageError {
	data object FailedToCreateUri : SaveImageError
	data class IOError(val throwable: Throwable) : SaveImageError
	data object UnsupportedFormat : SaveImageError
}
