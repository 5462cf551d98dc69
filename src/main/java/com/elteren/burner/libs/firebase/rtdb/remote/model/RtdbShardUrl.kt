/*
 * Typed wrapper around the shard URL string, serialized as a bare string value.
 */
package com.elteren.burner.libs.firebase.rtdb.remote.model

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class RtdbShardUrl(val value: String)
