/*
 * Serves the current user's RTDB shard URL from a local store and refreshes it from a remote
 * source. fresh fetches the URL remotely, then writes it to the same local store that
 * observeLocalOnly reads.
 */
package com.elteren.burner.libs.firebase.rtdb

import arrow.core.Either
import arrow.core.raise.either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.usecase.GetUserId
import co.elteren.burner.features.user.domain.usecase.ObserveUserId

import com.elteren.burner.libs.firebase.rtdb.local.UserRtdbShardUrlLocalDatasource
import com.elteren.burner.libs.firebase.rtdb.remote.UserRtdbShardUrlRemoteDatasource
import com.elteren.burner.libs.firebase.rtdb.remote.model.RtdbShardUrl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest

class UserRtdbShardUrlRepository @Inject constructor(
    private val observeUserId: ObserveUserId,
    private val getUserId: GetUserId,
    private val local: UserRtdbShardUrlLocalDatasource,
    private val remote: UserRtdbShardUrlRemoteDatasource,
) {
    /**
     * transformLatest cancels the previous local subscription whenever the user id changes, and a
     * failed id lookup emits nothing instead of an error.
     */
    fun observeLocalOnly(): Flow<Either<DataError, RtdbShardUrl>> =
        observeUserId().transformLatest { result ->
            emitAll(
                when (result) {
                    is Either.Right -> local.observe(result.value.value)
                    is Either.Left -> emptyFlow()
                },
            )
        }

    suspend fun fresh(): Either<DataError, RtdbShardUrl> = either {
        // A Left from the id lookup or the remote fetch ends the block early and returns that
        // error, so local is never updated with it.
        val userId = getUserId().bind()

        val rtdbShardUrl = remote.get(userId.value).bind()

        local.update(userId.value, rtdbShardUrl.value)

        rtdbShardUrl
    }
}
