/*
 * Inner object of the response that holds the user's shard URL.
 */
package com.elteren.burner.libs.firebase.rtdb.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RtdbInfo(
  val shardUrl: RtdbShardUrl,
)
