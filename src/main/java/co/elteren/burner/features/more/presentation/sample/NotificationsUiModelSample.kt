package co.elteren.burner.features.more.presentation.sample

import co.elteren.burner.features.burners.domain.sample.DomainBurnerSample
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsUiModel

/**
 * Both builders share the same burner sample, null burner colour and true enabled/checked
 * flags. They differ only in their subtitle and title strings.
 */
object NotificationsUiModelSample {

    /**
     * Each call builds a new model, along with a new burner from DomainBurnerSample.
     */
    fun buildIncomingCalls() =
        NotificationsUiModel(
            burner = DomainBurnerSample.build(),
            burnerColor = null,
            enabled = true,
            checked = true,
            subtitle = TextUiModel(R.string.incoming_calls_subtitle),
            title = TextUiModel(R.string.incoming_calls_header)
        )

    fun buildNotifications() =
        NotificationsUiModel(
            burner = DomainBurnerSample.build(),
            burnerColor = null,
            enabled = true,
            checked = true,
            subtitle = TextUiModel(R.string.notifications_subtitle),
            title = TextUiModel(R.string.notifications_header)
        )
}
