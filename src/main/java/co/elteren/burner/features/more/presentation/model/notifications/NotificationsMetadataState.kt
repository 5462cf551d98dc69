/*
 * Models notifications metadata as loading, failed with a display message, or loaded with two row
 * lists, each with an optional header.
 */
package co.elteren.burner.features.more.presentation.model.notifications

import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList

sealed interface NotificationsMetadataState {
    object Loading : NotificationsMetadataState
    data class Error(val message: TextUiModel) : NotificationsMetadataState
    /**
     * Either header may be null even when its list has items.
     */
    data class Data(
        val incomingCalls: ImmutableList<NotificationsUiModel>,
        val incomingCallsHeader: HeaderUiModel?,
        val notifications: ImmutableList<NotificationsUiModel>,
        val notificationsHeader: HeaderUiModel?
    ) : NotificationsMetadataState
}
