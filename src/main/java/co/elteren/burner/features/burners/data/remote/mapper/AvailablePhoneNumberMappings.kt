/*
 * Maps available-number responses into domain models, copying the number fields and converting the
 * type case by case.
 */
package co.elteren.burner.features.burners.data.remote.mapper

import co.elteren.burner.features.burners.data.remote.response.AvailablePhoneNumberResponse
import co.elteren.burner.features.burners.domain.model.AvailablePhoneNumber

fun List<AvailablePhoneNumberResponse>.toDomain(): List<AvailablePhoneNumber> {
  return this.map {
    it.toDomain()
  }
}

fun AvailablePhoneNumberResponse.toDomain(): AvailablePhoneNumber {
  return AvailablePhoneNumber(
      phoneNumber = this.phoneNumber,
      numberType = this.numberType,
      type = when (this.type) {
        // The when is used as an expression without else, so these two cases cover every response
        // type, and a new one fails compilation here.
        AvailablePhoneNumberResponse.Type.match -> AvailablePhoneNumber.Type.Match
        AvailablePhoneNumberResponse.Type.overlay -> AvailablePhoneNumber.Type.Overlay
      }
  )
}
