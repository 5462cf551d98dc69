package com.elteren.burner.infra.levers.data.repository

import com.elteren.burner.infra.levers.domain.datastore.LeversDataSource
import com.elteren.burner.infra.levers.domain.datastore.RemoteLeversDataSource
import com.elteren.burner.infra.levers.domain.model.Lever
import com.elteren.burner.infra.levers.domain.repository.LeversRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class LeversRepositoryImpl
@Inject
constructor(
    private val levers: RemoteLeversDataSource,
    @Named("local") private val localDataSource: LeversDataSource,
    private val dispatcher: CoroutineDispatcher
) : LeversRepository {

    /**
     * A lever will look up locally and remotely for the value. Production ready levers use the
     * local value, then the remote value, then the lever's default. Levers that are not production
     * ready ignore the remote value and use the lever's default value unless set by a local
     * override.
     */
    override fun readValue(lever: Lever): Flow<Boolean> {
        val localFlow = localDataSource.readBoolean(lever)
        val remoteFlow =
            flow {
                // The remote read runs once per collection, so later remote changes are not
                // observed.
                emit(levers.read(lever))
            }
        // combine emits only after both flows emit; local changes re-emit with the last remote
        // value.
        return combine(localFlow, remoteFlow) { local, remote ->
            if (lever.productionReady) {
                // Example: local null, remote true, default false gives true; a non-ready lever
                // gives false.
                local ?: remote ?: lever.default
            } else {
                local ?: lever.default
            }.also {
                Timber.d("${lever.name} - local:$local remote:$remote - using:$it")
            }
        }
            .flowOn(dispatcher)
    }

    // Writes only local storage; remote values are never updated from here.
    override suspend fun writeValue(lever: Lever, value: Boolean) =
        localDataSource.writeBoolean(lever, value)
}
