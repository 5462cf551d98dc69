/*
 * Exposes VoIP user credentials through a Store5 store: its fetcher asks the SIP registration
 * repository to fetch credentials, and its source of truth reads the credentials that repository
 * already holds. Both public methods stream the store with the single key Unit and run upstream
 * work on the injected IO dispatcher. They then convert responses to Either and log the outcome.
 * observeLocalOnly keeps streaming local data, while fresh forces a fetch and returns only the
 * first converted result.
 */
package com.elteren.burner.infra.repositories.data.call.voip

import arrow.core.Either
import arrow.core.NonEmptyList
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.domain.arrow.flatten
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.home.domain.usecase.VoipUsersRepository
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipUserModel
import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepository
import com.elteren.burner.infra.result.utils.valueOrThrow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.StoreReadRequest
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope keeps one store, and so one in-memory cache, for every caller.
 */
@Singleton
class VoipUsersRepositoryImpl @Inject constructor(
    private val sipRegistrationRepository: SipRegistrationRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : VoipUsersRepository {

    /**
     * The key is ignored everywhere, so all requests share one entry. valueOrThrow turns a failed
     * fetch into an exception, which the Store fetcher reports as an error response. The writer
     * discards fetched lists, so new data reaches the stream only if the repository's reader emits
     * it.
     */
    private val store =
        StoreBuilder.from(
            fetcher = Fetcher.of { _: Any ->
                sipRegistrationRepository.fetchCredentials().valueOrThrow()
            },
            sourceOfTruth = SourceOfTruth.of(
                reader = { _: Any -> sipRegistrationRepository.getCredentialsEither() },
                writer = { _: Any, _: List<VoipUserModel> -> /*No-op (we don't use SOT for write)*/ }
            )
        ).build()

    /**
     * Emit the cached (local in storage) VoIP users
     */
    override fun observeLocalOnly(): Flow<Either<DataError, NonEmptyList<VoipUserModel>>> =
        store.stream(StoreReadRequest.localOnly(Unit))
            .flowOn(ioDispatcher)
            .mapToEither()
            .flatten()
            .onEach { response ->
                if (response.isLeft()) Timber.d(
                    "[VoIP] observeLocalOnly: error=%s",
                    response.leftOrNull()
                )
                if (response.isRight()) Timber.d(
                    "[VoIP] observeLocalOnly: userCount=%s",
                    response.getOrNull()?.size
                )
            }

    /**
     * A fresh request skips cached values and runs the fetcher. first() suspends until the first
     * converted value arrives, then cancels the stream.
     */
    override suspend fun fresh(): Either<DataError, NonEmptyList<VoipUserModel>> =
        store.stream(StoreReadRequest.fresh(Unit))
            .flowOn(ioDispatcher)
            .mapToEither()
            .flatten()
            .first()
            .also { response ->
                if (response.isLeft()) Timber.e(
                    "[VoIP] fresh: error=%s",
                    response.leftOrNull()
                )
                // Failures are logged at error level and successes at info level, louder than the
                // debug logs in observeLocalOnly.
                if (response.isRight()) Timber.i(
                    "[VoIP] fresh: userCount=%s",
                    response.getOrNull()?.size
                )
            }

}
