/*
 * Wraps a device id string in an inline class that kotlinx.serialization encodes as the bare
 * string.
 */
package co.elteren.burner.features.user.domain.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class AmplitudeDeviceId(val value: String)
