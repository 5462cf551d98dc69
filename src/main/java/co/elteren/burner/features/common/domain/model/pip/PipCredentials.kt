/*
 * Pairs a PipUrl with a PipToken as one kotlinx-serializable value.
 */
package co.elteren.burner.features.common.domain.model.pip

import kotlinx.serialization.Serializable

@Serializable
data class PipCredentials(
   val url: PipUrl,
   val token: PipToken,
)
