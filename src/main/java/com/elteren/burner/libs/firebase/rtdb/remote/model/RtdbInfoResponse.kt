/*
 * Top-level JSON body, whose rtdbInfo property is read from the "messageThreads" key.
 */
package com.elteren.burner.libs.firebase.rtdb.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RtdbInfoResponse(
  @SerialName("messageThreads") val rtdbInfo: RtdbInfo,
)
