/*
 * Sends an MMS with text and one or more media URIs into a burner's conversation, returning the
 * resulting Message or a DataError.
 */
package co.elteren.burner.features.messages.domain.usecase

import android.net.Uri
import arrow.core.Either
import arrow.core.NonEmptyList
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.Message

interface SendMms {
    suspend operator fun invoke(
        burnerId: String,
        conversationId: String,
        text: String,
        mediaUris: NonEmptyList<Uri>,
    ): Either<DataError, Message>
}
