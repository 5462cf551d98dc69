/*
 * Wraps a DataError and records whether the delete step or the block step produced it, exposing it
 * through error.
 */
package co.elteren.burner.features.messages.domain.usecase

import co.elteren.burner.features.common.domain.model.DataError

sealed class DeleteAndBlockError(val error: DataError) {
	data class Delete(val deleteError: DataError) : DeleteAndBlockError(error = deleteError)
	data class Block(val blockError: DataError) : DeleteAndBlockError(error = blockError)
}
