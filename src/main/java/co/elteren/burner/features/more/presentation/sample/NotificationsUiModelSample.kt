package co.elteren.burner.features.more.presentation.sample

import co.elteren.burner.features.burners.domain.sample.DomainBurnerSample
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsUiModel

/**
 * Both builders share the same burner sample, null notification type and true enabled/default
 * flags. They differ only in their subtitle and header strings.
 */
object NotificationsUiModelSample {

    /**
     * Each call builds a new model, along with a new burner from DomainBurnerSample.
     */
    fun buildIncomingCalls() =
        NotificationsUiModel(
            burner = DomainBurnerSample.build(),
            notificationType = null,
            enabled = true,
            default = true,
            subtitle = TextUiModel(R.string.incoming_calls_subtitle),
            header = TextUiModel(R.string.incoming_calls_header)
        )

    fun buildNotifications() =
        NotificationsUiModel(
            burner = DomainBurnerSample.build(),
            notificationType = null,
            enabled = true,
            default = true,
            subtitle = TextUiModel(R.string.notifications_subtitle),
            header = TextUiModel(R.string.notifications_header)
        )
}
