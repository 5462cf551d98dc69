/*
 * Turns a credentials response into domain PipCredentials, copying url and token unchanged.
 */
package co.elteren.burner.features.pip.data.mapper

import co.elteren.burner.features.common.domain.model.pip.PipCredentials
import co.elteren.burner.features.pip.data.model.PipCredentialsResponse

internal fun PipCredentialsResponse.toDomainModel() = PipCredentials(
  url = url,
  token = token
)
