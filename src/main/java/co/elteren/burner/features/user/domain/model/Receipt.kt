/*
 * Wraps a receipt string in a serializable inline value class.
 */
package co.elteren.burner.features.user.domain.model

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class Receipt(val value: String)
