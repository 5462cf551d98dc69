/*
 * Wraps a tracking ID string; serializes as that plain string.
 */
package co.elteren.burner.features.user.domain.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class TrackingId(val value: String)
