/*
 * Coordinates flag loading. initialize launches a coroutine that fetches every flag remotely and
 * replaces the local copy. observe reads only the local store, so callers see cached values first
 * and then the new ones once the write lands.
 */
package com.elteren.burner.impl.remoteconfig

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import se.ansman.dagger.auto.Initializable

@Singleton
internal class RemoteConfigRepository @Inject constructor(
    private val scope: CoroutineScope,
    private val local: LocalRemoteConfigDatasource,
    private val remote: RemoteRemoteConfigDatasource,
) : Initializable {

    override fun initialize() {
        loadFlags()
    }

    private fun loadFlags() {
        scope.launch {
            val entries = remote.getAll()
            // The Either result is not inspected here, because update already logs its own
            // failures.
            local.update(entries)
        }
    }

    fun observe(key: String): Flow<Either<DataError, Boolean>> {
        return local.observe(key)
    }
}
