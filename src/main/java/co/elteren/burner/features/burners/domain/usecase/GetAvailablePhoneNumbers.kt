/*
 * Declares a suspending lookup of numbers a burner could take: given a burner type and area code,
 * it returns either a DataError or at least one E.164 number.
 */
package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either
import arrow.core.NonEmptyList

import co.elteren.burner.features.burners.domain.model.AreaCode
import co.elteren.burner.features.burners.domain.model.BurnerType
import co.elteren.burner.features.common.domain.model.DataError

import com.elteren.burner.core.model.E164PhoneNumber

interface GetAvailablePhoneNumbers {

    suspend operator fun invoke(
        burnerType: BurnerType,
        areaCode: AreaCode,
    ): Either<DataError, NonEmptyList<E164PhoneNumber>>
}
