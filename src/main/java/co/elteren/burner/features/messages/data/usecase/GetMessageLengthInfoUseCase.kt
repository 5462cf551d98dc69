/*
 * Sorts a message's length into three bands: under 700 is valid, 700 through 800 is a warning, and
 * above 800 is over the limit. The reported limit is always ERROR_LIMIT, whatever the band.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.model.MessageLengthInfo
import co.elteren.burner.features.messages.domain.model.MessageLengthValidation
import co.elteren.burner.features.messages.domain.usecase.GetMessageLengthInfo
import javax.inject.Inject

private const val WARNING_LIMIT = 700
/**
 * Internal rather than private, so other code in this module can use the same limit.
 */
internal const val ERROR_LIMIT = 800

internal class GetMessageLengthInfoUseCase @Inject constructor() : GetMessageLengthInfo {
    override fun invoke(message: String): MessageLengthInfo =
        MessageLengthInfo(
            messageLength = message.length,
            messageLengthLimit = ERROR_LIMIT,
            validation = when {
                // Worked bounds: 699 is valid, 700 and 800 are warnings, and 801 is over the
                // limit.
                message.length < WARNING_LIMIT -> MessageLengthValidation.VALID
                message.length <= ERROR_LIMIT -> MessageLengthValidation.WARNING
                else -> MessageLengthValidation.OVER_LIMIT
            }
        )
}
