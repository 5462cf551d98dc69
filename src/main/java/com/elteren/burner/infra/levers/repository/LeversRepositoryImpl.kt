/*
 * Resolves each lever's boolean by merging a stream of locally stored values with a one-time
 * remote read, and saves overrides only locally. readValue combines both sources, picks a value
 * according to the lever's productionReady flag, logs the choice, and runs the upstream work on
 * the IO dispatcher. writeValue only touches the local source.
 */
package com.elteren.burner.infra.levers.repository

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.levers.datastore.LeversDataSource
import com.elteren.burner.infra.levers.datastore.RemoteLeversDataSource
import com.elteren.burner.infra.levers.model.Lever
import com.elteren.burner.infra.logger.utils.d
import com.elteren.burner.infra.utils.or
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implementation of [LeversRepository] for accessing [Lever]'s state.
 */
class LeversRepositoryImpl @Inject constructor(
    private val levers: RemoteLeversDataSource,
    @Named("local") private val localDataSource: LeversDataSource,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val logger: Logger
) : LeversRepository {

    override fun readValue(lever: Lever): Flow<Boolean> =
        combine(
            localDataSource.readBoolean(lever),
            flow {
                // combine emits nothing until both sources have produced a value, so the first
                // result of every collection waits on this single remote read.
                emit(levers.read(lever))
            }
        ) { localValue, remoteValue ->
            val value = when {
                // Production-ready levers prefer a local override, then the remote value; for
                // example, local null and remote false gives false. Other levers ignore the remote
                // value and use the local value or the default.
                lever.productionReady -> localValue ?: remoteValue ?: lever.default
                else -> localValue ?: lever.default
            }

            logger.d(
                Logger.Log.create(
                    LeversRepositoryImpl::class.simpleName.or("Anonymous Class"),
                    "${lever.name} - local:$localValue remote:$remoteValue - using:$value"
                )
            )
            value
        }.flowOn(dispatcher)

    override suspend fun writeValue(lever: Lever, value: Boolean) {
        localDataSource.writeBoolean(lever, value)
    }
}
