/*
 * Looks up a user's database shard URL through FirebaseShardUrlApi. Call failures become
 * DataError.Remote, and successful responses are unwrapped down to the RtdbShardUrl.
 */
package com.elteren.burner.libs.firebase.rtdb.remote

import arrow.core.Either
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.libs.firebase.rtdb.remote.model.RtdbShardUrl
import javax.inject.Inject

class UserRtdbShardUrlRemoteDatasource @Inject constructor(
  private val api: FirebaseShardUrlApi,
) {

  /**
   * Called as datasource(userId). A Left skips the map step, so only successful responses are
   * unwrapped.
   */
  suspend operator fun get(userId: String): Either<DataError.Remote, RtdbShardUrl> =
    api.getUserDbShardUrl(userId)
      .mapLeft { it.toHttpDataError() }
      .map { response -> response.rtdbInfo.shardUrl }
}
