package co.elteren.burner.features.home.domain.usecase

import arrow.core.Either
import arrow.core.NonEmptyList

import co.elteren.burner.features.common.domain.model.DataError

import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipUserModel

import kotlinx.coroutines.flow.Flow

/**
 * The only thing you can do here is fetch the voip user data and get notified if new data exists.
 */
interface VoipUsersRepository {
    /** Check if the most recently stored models are out of date or not */
    suspend fun fresh(): Either<DataError, NonEmptyList<VoipUserModel>>

    /** Listen for new values based on the last check success */
    fun observeLocalOnly(): Flow<Either<DataError, NonEmptyList<VoipUserModel>>>
}
