/*
 * Classifies a message by its character count into VALID, WARNING or OVER_LIMIT, and reports that
 * count together with ERROR_LIMIT as the limit.
 */
package co.elteren.burner.features.messages.domain.usecase

import co.elteren.burner.features.messages.domain.model.MessageLengthInfo
import co.elteren.burner.features.messages.domain.model.MessageLengthValidation
import javax.inject.Inject

class GetMessageLengthInfoUseCase
@Inject
constructor() : GetMessageLengthInfo {
  // message.length counts UTF-16 chars, so some emoji count as two.
  override operator fun invoke(message: String): MessageLengthInfo =
    MessageLengthInfo(
      messageLength = message.length,
      messageLengthLimit = ERROR_LIMIT,
      validation = when {
        // Example: 699 chars is VALID, 700 and 800 are WARNING, and 801 is OVER_LIMIT.
        message.length < WARNING_LIMIT -> MessageLengthValidation.VALID
        message.length <= ERROR_LIMIT -> MessageLengthValidation.WARNING
        else -> MessageLengthValidation.OVER_LIMIT
      }
    )
}

const val ERROR_LIMIT = 800
private const val WARNING_LIMIT = 700
