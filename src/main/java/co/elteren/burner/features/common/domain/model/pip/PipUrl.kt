/*
 * Gives the URL String its own type; the class does no format checking.
 */
package co.elteren.burner.features.common.domain.model.pip

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class PipUrl(val value: String)
