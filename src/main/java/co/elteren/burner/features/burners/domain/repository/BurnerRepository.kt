/*
 * Declares the operations for reading, observing, creating, changing and deleting burners, their
 * voicemail greeting and Nomorobo state, and for listing available phone numbers. Every method
 * reports failure as the Left side of an Arrow Either holding a DataError rather than by throwing,
 * so callers must match or fold each result. One-shot operations are suspend functions, while the
 * observe methods return a Flow in which each emission carries its own Either, so an error can
 * arrive as a value inside the stream.
 */
package co.elteren.burner.features.burners.domain.repository

import arrow.core.Either
import co.elteren.burner.features.burners.domain.model.AreaCode
import co.elteren.burner.features.burners.domain.model.AvailablePhoneNumber
import co.elteren.burner.features.burners.domain.model.CreateBurnerParams
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.Nomorobo
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.core.identifier.api.BurnerId
import java.io.File
import kotlinx.coroutines.flow.Flow

interface BurnerRepository {
    suspend fun getAll(): Either<DataError, List<DomainBurner>>

    fun observeAll(): Flow<Either<DataError, List<DomainBurner>>>

    suspend fun freshAll(): Either<DataError, List<DomainBurner>>

    suspend fun get(id: BurnerId): Either<DataError, DomainBurner>

    fun observe(id: BurnerId): Flow<Either<DataError, DomainBurner>>

    suspend fun fresh(id: BurnerId): Either<DataError, DomainBurner>

    suspend fun deleteAll(): Either<DataError, Unit>

    suspend fun createBurner(burner: CreateBurnerParams): Either<DataError, DomainBurner>

    suspend fun deleteRemote(id: BurnerId): Either<DataError, Unit>

    /**
     * Takes the whole DomainBurner, whose own id identifies the target, and returns the resulting
     * burner rather than Unit.
     */
    suspend fun update(updatedBurner: DomainBurner): Either<DataError, DomainBurner>

    suspend fun getAvailablePhoneNumbers(
        numberType: NumberType,
        areaCode: AreaCode,
    ): Either<DataError, List<AvailablePhoneNumber>>

    suspend fun extendBurner(
        burnerId: BurnerId,
        sku: String,
    ): Either<DataError, DomainBurner>

    suspend fun updateBurnerVoicemail(
        burnerId: BurnerId,
        file: File
    ): Either<DataError, DomainBurner>

    suspend fun deleteBurnerVoicemail(burnerId: BurnerId): Either<DataError, Unit>

    fun observeNomorobo(id: BurnerId): Flow<Either<DataError, Nomorobo>>

    /**
     * The burner to change is identified by the id inside the Nomorobo value.
     */
    suspend fun updateNomorobo(updatedNomorobo: Nomorobo): Either<DataError, Nomorobo>
}
