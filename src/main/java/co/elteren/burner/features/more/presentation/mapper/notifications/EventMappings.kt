/*
 * Builds the notifications screen's event from a combined NotificationsState, and maps the results
 * of Do Not Disturb updates and per-burner updates. The main mapper derives two independent
 * sections: DND metadata from userSettings and per-burner rows from burners. Each section becomes
 * Data or Error on its own, so one failed load does not hide the other. The number of lines picks
 * the layout. With more than one burner, rows show each burner's name, formatted number and color
 * under section headers; otherwise rows use generic strings and no headers are built. The two
 * update mappers treat a no-network HTTP failure the same as success.
 */
package co.elteren.burner.features.more.presentation.mapper.notifications

import arrow.core.Either
import arrow.core.getOrElse
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.mapper.getBurnerColor
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.domain.model.NotificationsState
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.notifications.DndUiModel
import co.elteren.burner.features.more.presentation.model.notifications.DoNotDisturbMetadataState
import co.elteren.burner.features.more.presentation.model.notifications.HeaderUiModel
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsEvent
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsMetadataState
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsUiModel
import co.elteren.burner.features.user.domain.model.UserSettings
import kotlinx.collections.immutable.toImmutableList

/**
 * The formatter is only used by the multi-line rows, where it is called once per burner for each
 * of the two lists.
 */
internal fun NotificationsState.toEvent(
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay
): NotificationsEvent {
    // A failed burners load counts as an empty list here, so the DND section falls back to the
    // single-line layout while the burner section reports its own error. Two burners give true;
    // one or zero give false.
    val hasMultipleLines = burners.getOrElse { emptyList() }.size > 1

    val dndMetadata = when (val settings = userSettings) {
        is Either.Right -> {
            // With several lines, the DND row uses the title string and a separate header carries
            // the header string. With one line, the row itself uses the header string and no
            // header is built.
            val title = when (hasMultipleLines) {
                true -> TextUiModel(R.string.do_not_disturb_title)
                false -> TextUiModel(R.string.do_not_disturb_header)
            }
            // The DND switch is always enabled, whatever its current value, because it is the
            // control that enables or disables every other row.
            val ui = DndUiModel(
                enabled = true,
                subtitle = TextUiModel(R.string.do_not_disturb_subtitle),
                title = title,
                userSettings = settings.value
            )
            val header = if (hasMultipleLines) {
                HeaderUiModel(TextUiModel(R.string.do_not_disturb_header), true)
            } else {
                null
            }
            DoNotDisturbMetadataState.Data(
                doNotDisturb = ui,
                doNotDisturbHeader = header
            )
        }
        is Either.Left -> {
            DoNotDisturbMetadataState.Error(
                message = settings.value.toErrorMessage()
            )
        }
    }

    // Call and notification rows are only enabled while Do Not Disturb is off
    val isDndDisabled = !(userSettings.getOrNull()?.dndEnabled ?: false)

    // Because isDndDisabled treats failed or missing settings as DND off, rows here stay enabled
    // even when the DND section shows an error.
    val metadata = when (val burnersResult = burners) {
        is Either.Right -> {
            val burnerList = burnersResult.value

            // Multi-line rows identify each burner by name, color and number. When formatting
            // returns Left, the raw phone number is shown unchanged.
            val incomingCallActions = when (hasMultipleLines) {
                // The incoming-calls switch is inverted against callRingEnabled: checked means
                // ringing is off, so a burner with ringing enabled shows unchecked.
                true -> burnerList.map { burner ->
                    NotificationsUiModel(
                        burner = burner,
                        subtitle = formatBurnerNumberForDisplay(burner.phoneNumber.value)
                            .fold(ifLeft = { TextUiModel(burner.phoneNumber.value) }, ifRight = ::TextUiModel),
                        checked = !burner.callRingEnabled,
                        enabled = isDndDisabled,
                        burnerColor = getBurnerColor(burner.hexColor),
                        title = TextUiModel(burner.name)
                    )
                }.toImmutableList()
                // The single-line branch still maps the whole list, but uses the section's generic
                // title and subtitle and no burner color.
                false -> burnerList.map { burner ->
                    NotificationsUiModel(
                        burner = burner,
                        subtitle = TextUiModel(R.string.incoming_calls_subtitle),
                        checked = !burner.callRingEnabled,
                        enabled = isDndDisabled,
                        burnerColor = null,
                        title = TextUiModel(R.string.incoming_calls_header),
                    )
                }.toImmutableList()
            }

            // Headers exist only in the multi-line layout. They take the same enabled flag as the
            // rows, so a whole section greys out together while DND is on.
            val incomingCallsHeader = when (hasMultipleLines) {
                true -> HeaderUiModel(
                    title = TextUiModel(R.string.incoming_calls_header),
                    subtitle = TextUiModel(R.string.incoming_calls_subtitle),
                    enabled = isDndDisabled
                )
                false -> null
            }

            // This follows the same layout split as incoming calls, but checked follows
            // notificationsEnabled directly, with no inversion.
            val notificationsActions = when (hasMultipleLines) {
                true -> burnerList.map { burner ->
                    NotificationsUiModel(
                        burner = burner,
                        subtitle = formatBurnerNumberForDisplay(burner.phoneNumber.value)
                            .fold(ifLeft = { TextUiModel(burner.phoneNumber.value) }, ifRight = ::TextUiModel),
                        checked = burner.notificationsEnabled,
                        enabled = isDndDisabled,
                        burnerColor = getBurnerColor(burner.hexColor),
                        title = TextUiModel(burner.name)
                    )
                }.toImmutableList()
                false -> burnerList.map { burner ->
                    NotificationsUiModel(
                        burner = burner,
                        subtitle = TextUiModel(R.string.notifications_subtitle),
                        enabled = isDndDisabled,
                        checked = burner.notificationsEnabled,
                        burnerColor = null,
                        title = TextUiModel(R.string.notifications_header)
                    )
                }.toImmutableList()
            }

            val notificationsHeader = when (hasMultipleLines) {
                true -> HeaderUiModel(
                    title = TextUiModel(R.string.notifications_header),
                    subtitle = TextUiModel(R.string.notifications_subtitle),
                    enabled = isDndDisabled
                )
                false -> null
            }

            // Both lists come from the same burnerList, so incoming-call rows and notification
            // rows have the same order and count.
            NotificationsMetadataState.Data(
                incomingCalls = incomingCallActions,
                incomingCallsHeader = incomingCallsHeader,
                notifications = notificationsActions,
                notificationsHeader = notificationsHeader
            )
        }
        is Either.Left -> {
            // A burner load failure replaces both call and notification sections with one error
            // message, while the DND metadata built above is kept.
            NotificationsMetadataState.Error(
                message = burnersResult.value.toErrorMessage()
            )
        }
    }

    // The event always carries both sections, each independently Data or Error.
    return NotificationsEvent.NotificationsData(doNotDisturbMetadataState = dndMetadata, notificationsMetadataState = metadata)
}

/**
 * Both update mappers are extensions on Either and look the same once type arguments are erased,
 * so distinct JVM names keep their signatures from clashing.
 */
@JvmName("updateSettingsToEvent")
internal fun Either<DataError, UserSettings>.toEvent(): NotificationsEvent {
    return when (this) {
        is Either.Left -> {
            val error = value
            when {
                // A no-network HTTP failure is reported as DndUpdate, exactly like success, so
                // only other failures surface an error message.
                error is DataError.Remote.Http && error.networkError is NetworkError.NoNetwork -> NotificationsEvent.DndUpdate
                else -> NotificationsEvent.DndUpdateError(payload = error.toErrorMessage())
            }
        }
        is Either.Right -> {
            NotificationsEvent.DndUpdate
        }
    }
}

@JvmName("updateBurnerToEvent")
internal fun Either<DataError, DomainBurner>.toEvent(): NotificationsEvent {
    return when (this) {
        is Either.Left -> {
            val error = value
            when {
                // This mirrors the settings mapper: a no-network HTTP failure yields BurnerUpdate
                // like success, and any other error yields BurnerUpdateError with its message.
                error is DataError.Remote.Http && error.networkError is NetworkError.NoNetwork -> NotificationsEvent.BurnerUpdate
                else -> NotificationsEvent.BurnerUpdateError(payload = error.toErrorMessage())
            }
        }
        is Either.Right -> {
            NotificationsEvent.BurnerUpdate
        }
    }
}
