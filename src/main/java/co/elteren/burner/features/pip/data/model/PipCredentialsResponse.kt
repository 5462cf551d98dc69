/*
 * Decodes one serialized response into a url and a token, typed directly as the PipUrl and
 * PipToken domain values.
 */
package co.elteren.burner.features.pip.data.model

import co.elteren.burner.features.common.domain.model.pip.PipToken
import co.elteren.burner.features.common.domain.model.pip.PipUrl
import kotlinx.serialization.Serializable

@Serializable
data class PipCredentialsResponse(
    val url: PipUrl,
    val token: PipToken
)
