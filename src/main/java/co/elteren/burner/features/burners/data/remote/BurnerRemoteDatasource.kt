/*
 * Declares the remote operations on burners, keyed only by burner ids or domain values; no userId
 * appears in any signature. Failures are typed as DataError rather than CallError. The exceptions
 * are getBurners, getBurner and getBurnerNomorobo, which have no error type in their results.
 * Results mix raw response types such as BurnerResponse with domain models such as DomainBurner.
 */
package co.elteren.burner.features.burners.data.remote

import arrow.core.Either

import co.elteren.burner.features.burners.data.remote.request.CreateBurnerRequestBody
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.domain.model.AreaCode
import co.elteren.burner.features.burners.domain.model.AvailablePhoneNumber
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.common.domain.model.DataError

import java.io.File

import kotlin.Unit

interface BurnerRemoteDatasource {
  suspend fun getBurners(): List<BurnerResponse>
  suspend fun getBurner(id: String): BurnerResponse
  suspend fun createBurner(burner: CreateBurnerRequestBody): Either<DataError, DomainBurner>
  suspend fun deleteBurner(burnerId: String): Either<DataError, Unit>
  suspend fun updateBurner(updatedBurner: DomainBurner): Either<DataError, BurnerResponse>
  suspend fun updateBurnerVoicemail(burnerId: String, file: File): Either<DataError, DomainBurner>
  suspend fun updateBurnerNomorobo(burnerId: String, paused: Boolean): Either<DataError, BurnerNomoroboResponseWithId>
  suspend fun deleteBurnerVoicemail(burnerId: String): Either<DataError, Unit>
  suspend fun getBurnerNomorobo(burnerId: String): BurnerNomoroboResponseWithId
  /**
   * Has neither a quantity nor a user id, unlike both BurnerApi lookups, so any such value is
   * supplied by the implementation.
   */
  suspend fun getAvailablePhoneNumbers(numberType: NumberType,
                                       areaCode: AreaCode?): Either<DataError, List<AvailablePhoneNumber>>
  suspend fun extendBurner(burnerId: String, sku: String): Either<DataError, DomainBurner>
}
