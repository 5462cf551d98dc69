/*
 * Wraps a token String in a value class, serialized as the bare string.
 */
package co.elteren.burner.features.common.domain.model.pip

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class PipToken(val value: String)
