/*
 * Either Loading, a singleton, or Data wrapping a resolved SupportDestination; when checks cover
 * both.
 */
package co.elteren.burner.feature.support.presentation.model

import co.elteren.burner.feature.support.domain.model.SupportDestination

sealed interface ContactSupportMetadataState {
    data object Loading : ContactSupportMetadataState
    data class Data(val supportDestination: SupportDestination) : ContactSupportMetadataState
}
