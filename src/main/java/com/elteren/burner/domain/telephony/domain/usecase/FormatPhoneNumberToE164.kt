package com.elteren.burner.domain.telephony.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

/** Abstraction for use cases that can format a phone number into E.164. */
interface FormatPhoneNumberToE164 {

  /** Invoked to format the phone number to E164. If parse issue occurs, returns a [DataError]. */
  operator fun invoke(phoneNumber: String): Either<DataError, String>
}
