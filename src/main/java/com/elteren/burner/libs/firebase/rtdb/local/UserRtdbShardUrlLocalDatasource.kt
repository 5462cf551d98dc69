/*
 * Caches a per-user RTDB shard URL in a key-value DataStore under a key prefixed with
 * rtdb-shard-url, and exposes it as a flow of either the URL or NoCachedData.
 */
package com.elteren.burner.libs.firebase.rtdb.local

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensureNotNull

import co.elteren.burner.features.common.domain.model.DataError.Local.NoCachedData

import com.elteren.burner.infra.storage.datastore.DataStore
import com.elteren.burner.libs.firebase.rtdb.remote.model.RtdbShardUrl

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UserRtdbShardUrlLocalDatasource @Inject constructor(private val dataStore: DataStore) {

  fun observe(userId: String): Flow<Either<NoCachedData, RtdbShardUrl>> =
      dataStore
          .getString(userId.key())
          .map { rtdbShardUrl ->
            either<NoCachedData, RtdbShardUrl> {
              // A null from the store becomes Left(NoCachedData) rather than a URL.
              ensureNotNull(rtdbShardUrl) { NoCachedData }
              RtdbShardUrl(rtdbShardUrl)
            }
          }
          .distinctUntilChanged()

  suspend fun update(
      userId: String,
      rtdbShardUrl: String
  ) {
    dataStore.putString(userId.key(), rtdbShardUrl)
  }

  /**
   * Both observe and update go through this, so they read and write the same entry for a given
   * user id.
   */
  private fun String.key() = "rtdb-shard-url:$this"
}
