package com.elteren.burner.features.settings.line.mappers

import co.elteren.burner.features.burners.domain.model.CallMethod
import co.elteren.burner.features.burners.domain.model.CustomVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.DefaultVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.IncomingCallerId
import co.elteren.burner.features.burners.domain.model.MeteredMessages
import co.elteren.burner.features.burners.domain.model.MeteredMinutes
import co.elteren.burner.features.burners.domain.model.UnlimitedMessages
import co.elteren.burner.features.burners.domain.model.UnlimitedMinutes
import co.elteren.burner.features.burners.domain.model.VerifiedBurner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.settings.line.LineSettingsContract
import com.elteren.burner.features.settings.line.models.LineSettingsItemViewModel
import com.elteren.burner.infra.mapper.Mapper
import java.util.Locale
import javax.inject.Inject

class LineSettingsDataModelToLineSettingsViewModelMapper @Inject constructor(
    private val phoneUtil: PhoneUtil
) : Mapper<LineSettingsContract.DataModel, LineSettingsItemViewModel> {
    /**
     * Builds the screen state from the line, the NomoRobo setting and the subscription model.
     * hasUpdated always starts false here, and the number is formatted nationally with the US
     * region.
     */
    override suspend fun map(input: LineSettingsContract.DataModel): LineSettingsItemViewModel {
        val line = input.burner
        return LineSettingsItemViewModel(
            autoReplyEnabled = line.settings.autoReply.enabled,
            colorCode = line.settings.color,
            title = line.settings.name,
            number = phoneUtil.toNationalFormat(line.number.value, Locale.US.country),
            callerNumberForInboundCalls = run {
                // True only for carrier calling that shows the caller's number on inbound calls.
                // VoIP lines always get false.
                when (val method = line.settings.callMethod) {
                    is CallMethod.Carrier -> {
                        when (method.incomingCallerId) {
                            IncomingCallerId.CallerNumber -> true
                            IncomingCallerId.BurnerNumber -> false
                        }
                    }
                    CallMethod.Voip -> false
                }
            },
            isVoip = line.settings.callMethod is CallMethod.Voip,
            nomoRoboEnabled = input.nomoRobo.isEnabled,
            notificationsEnabled = line.settings.notificationsEnabled,
            meteredMinuteAllocation = when (val minutes = line.minuteAllocation) {
                is MeteredMinutes -> minutes.value
                // Unlimited becomes 0, so a metered line with zero minutes is only told apart
                // through areMinutesUnlimited.
                UnlimitedMinutes -> 0
            },
            meteredMessageAllocation = when (val messages = line.messageAllocation) {
                is MeteredMessages -> messages.value
                // Same rule as minutes: unlimited becomes 0, so read areMessagesUnlimited to tell
                // it from a metered zero.
                UnlimitedMessages -> 0
            },
            ringerEnabled = line.settings.ringerEnabled,
            areMessagesUnlimited = line.messageAllocation is UnlimitedMessages,
            areMinutesUnlimited = line.minuteAllocation is UnlimitedMinutes,
            customVoicemailLocation = when (val greeting = line.settings.voicemailGreeting) {
                is CustomVoicemailGreeting -> greeting.location
                // The default greeting has no location, so null means the line uses the default.
                DefaultVoicemailGreeting -> null
            },
            subscriptionModel = input.subscription,
            hasUpdated = false,
            lineExpiresAt = line.expiration.toEpochMilli(),
            isVerified = line is VerifiedBurner
        )
    }
}
