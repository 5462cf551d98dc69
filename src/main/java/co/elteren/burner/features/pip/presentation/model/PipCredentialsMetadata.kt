/*
 * Models three display states for credentials: still loading, loaded with the credentials, or
 * failed with no error detail kept.
 */
package co.elteren.burner.features.pip.presentation.model

import co.elteren.burner.features.common.domain.model.pip.PipCredentials

sealed interface PipCredentialsMetadata {
    data class Data(
        val credentials: PipCredentials,
    ) : PipCredentialsMetadata

    data object Error : PipCredentialsMetadata

    data object Loading : PipCredentialsMetadata
}
