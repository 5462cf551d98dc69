/*
 * Inline wrapper that serializes as its inner suggestion list and acts as that List through
 * delegation.
 */
package co.elteren.network.client.model.burner

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class AreaCodeSuggestionListResult(
  private val results: List<AreaCodeSuggestionResult>
) : List<AreaCodeSuggestionResult> by results
