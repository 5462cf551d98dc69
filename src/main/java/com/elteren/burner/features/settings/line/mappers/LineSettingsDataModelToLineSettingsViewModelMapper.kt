/*
 * Turns the combined line data into the flat view model the line-settings screen renders. The
 * single map call reads the line's nested settings and allocations and collapses each exhaustive
 * choice into something the screen can show directly: the call method into two booleans, each
 * allocation into a count plus an unlimited flag, and the greeting into a nullable URL. The
 * NomoRobo flag and the subscription model are copied from the input unchanged. The injected
 * PhoneUtil is used only to format the number.
 */
package com.elteren.burner.features.settings.line.mappers

import co.elteren.burner.features.burners.domain.model.CallMethod
import co.elteren.burner.features.burners.domain.model.CustomVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.DefaultVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.IncomingCallerId
import co.elteren.burner.features.burners.domain.model.MeteredMessages
import co.elteren.burner.features.burners.domain.model.MeteredMinutes
import co.elteren.burner.features.burners.domain.model.UnlimitedMessages
import co.elteren.burner.features.burners.domain.model.UnlimitedMinutes
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.settings.line.LineSettingsContract
import com.elteren.burner.features.settings.line.models.LineSettingsItemViewModel
import com.elteren.burner.infra.mapper.Mapper
import java.util.Locale
import javax.inject.Inject

/**
 * Holds no state besides phoneUtil, so one instance can map any number of inputs in turn.
 */
class LineSettingsDataModelToLineSettingsViewModelMapper @Inject constructor(
    private val phoneUtil: PhoneUtil
) : Mapper<LineSettingsContract.DataModel, LineSettingsItemViewModel> {
    /**
     * Builds the screen state from the line, the NomoRobo setting and the subscription model.
     * isExpiring always starts false here, and the number is formatted nationally with the US
     * region.
     */
    override suspend fun map(input: LineSettingsContract.DataModel): LineSettingsItemViewModel {
        val line = input.burner
        // Every field is filled in this one constructor call; only burnerNumber goes through
        // another object, and the rest are read or derived straight from input.
        return LineSettingsItemViewModel(
            autoReplyActive = line.settings.autoReply.enabled,
            burnerColor = line.settings.color,
            burnerName = line.settings.name,
            burnerNumber = phoneUtil.toNationalFormat(line.number.value, Locale.US.country),
            callerIdEnabled = run {
                // callerIdEnabled is true only for a carrier line set to show the caller's own
                // number; a Carrier line with BurnerNumber gives false, and every VoIP line gives
                // false.
                when (val method = line.settings.callMethod) {
                    is CallMethod.Carrier -> {
                        when (method.incomingCallerId) {
                            IncomingCallerId.CallerNumber -> true
                            IncomingCallerId.BurnerNumber -> false
                        }
                    }
                    // inAppCalling below is true exactly for this branch, so callerIdEnabled and
                    // inAppCalling are never both true.
                    CallMethod.Voip -> false
                }
            },
            inAppCalling = line.settings.callMethod is CallMethod.Voip,
            nomoRobo = input.nomoRobo.isEnabled,
            notifications = line.settings.notificationsEnabled,
            remainingMinutes = when (val minutes = line.minuteAllocation) {
                is MeteredMinutes -> minutes.value
                // Unlimited becomes 0, so a metered line with zero minutes is only told apart
                // through unlimitedMinutes.
                UnlimitedMinutes -> 0L
            },
            remainingTexts = when (val messages = line.messageAllocation) {
                is MeteredMessages -> messages.value
                // Same rule as minutes: unlimited becomes 0, so read unlimitedMessages to tell
                // it from a metered zero.
                UnlimitedMessages -> 0L
            },
            ringer = line.settings.ringerEnabled,
            unlimitedMessages = line.messageAllocation is UnlimitedMessages,
            unlimitedMinutes = line.minuteAllocation is UnlimitedMinutes,
            voicemailUrl = when (val greeting = line.settings.voicemailGreeting) {
                is CustomVoicemailGreeting -> greeting.location
                // A default greeting yields null, so a null voicemailUrl means no custom recording
                // rather than a missing value.
                DefaultVoicemailGreeting -> null
            },
            subscription = input.subscription,
            isExpiring = false,
            expirationTimestamp = line.expiration.toEpochMilli(),
            isVerifiedBurner = line.type == NumberType.VerifiedNumber
        )
    }
}
