/*
 * Turns a line settings DataModel into the LineSettingsItemViewModel the screen shows. It reads
 * the burner's settings, allocations, expiration and number type, plus the NomoRobo setting and
 * the derived subscription, and formats the number in US national form through PhoneUtil.
 */
package com.elteren.burner.features.settings.line.presentation.mappers

import co.elteren.burner.features.burners.domain.model.CallMethod
import co.elteren.burner.features.burners.domain.model.CustomVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.DefaultVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.IncomingCallerId
import co.elteren.burner.features.burners.domain.model.MeteredMessages
import co.elteren.burner.features.burners.domain.model.MeteredMinutes
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.burners.domain.model.UnlimitedMessages
import co.elteren.burner.features.burners.domain.model.UnlimitedMinutes
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.settings.line.domain.LineSettingsContract.DataModel
import com.elteren.burner.features.settings.line.domain.LineSettingsItemViewModel
import com.elteren.burner.infra.mapper.Mapper
import java.util.Locale
import javax.inject.Inject

class LineSettingsDataModelToLineSettingsViewModelMapper @Inject constructor(
    private val phoneUtil: PhoneUtil
): Mapper<DataModel, LineSettingsItemViewModel>{
    override suspend fun map(input: DataModel): LineSettingsItemViewModel {
        val burner = input.burner
        val isAutoReplyEnabled = burner.settings.autoReply.enabled
        val color = burner.settings.color
        val name = burner.settings.name
        val number = phoneUtil.toNationalFormat(burner.number.value, Locale.US.country)
        // Call forwarding counts as on only for a Carrier call method whose incoming caller id is
        // CallerNumber; Voip never forwards.
        val isCallForwardingEnabled = when (val callMethod = burner.settings.callMethod) {
            is CallMethod.Carrier -> callMethod.incomingCallerId == IncomingCallerId.CallerNumber
            CallMethod.Voip -> false
        }
        // This is the opposite case: for Voip, push forwarding is true while call forwarding is
        // false.
        val isPushForwardingEnabled = burner.settings.callMethod is CallMethod.Voip
        val isBlockingPrivateCalls = input.nomoRobo.isEnabled
        // Unlimited allocations map to 0 instead of a count, so 0 alone cannot tell unlimited
        // apart from a metered allocation of 0; the two infinity flags below carry that difference
        // to the view.
        val voiceLimit = when (val voiceLimit = burner.minuteAllocation) {
            is MeteredMinutes -> voiceLimit.value
            UnlimitedMinutes -> 0L
        }

        val textLimit = when (val textLimit = burner.messageAllocation) {
            is MeteredMessages -> textLimit.value
            UnlimitedMessages -> 0L
        }
        val showTextLimitAsInfinity = burner.messageAllocation is UnlimitedMessages
        val showVoiceLimitAsInfinity = burner.minuteAllocation is UnlimitedMinutes
        // A default greeting yields a null URL, so only a custom greeting passes its location
        // through.
        val customGreetingUrl = when (val greetingType = burner.settings.voicemailGreeting) {
            is CustomVoicemailGreeting -> greetingType.location
            DefaultVoicemailGreeting -> null
        }
        // Arguments are positional, so their order must match LineSettingsItemViewModel's
        // constructor. The expiration is passed as epoch milliseconds, and the last flag is true
        // only for verified numbers.
        return LineSettingsItemViewModel(
            isAutoReplyEnabled,
            color,
            name,
            number,
            isCallForwardingEnabled,
            isPushForwardingEnabled,
            isBlockingPrivateCalls,
            voiceLimit,
            textLimit,
            showTextLimitAsInfinity,
            showVoiceLimitAsInfinity,
            customGreetingUrl,
            input.subscription,
            false,
            burner.expiration.toEpochMilli(),
            burner.type == NumberType.VerifiedNumber,
        )
    }
}
