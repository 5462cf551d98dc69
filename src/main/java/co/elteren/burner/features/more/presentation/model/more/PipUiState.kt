/*
 * Groups PIP details for display: whether the user is entitled, their enrollment status, and a
 * subtitle.
 */
package co.elteren.burner.features.more.presentation.model.more

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus

data class PipUiState(
    val isUserEntitledToPip: Boolean,
    val status: PipEnrollmentStatus,
    val subtitle: TextUiModel
)
