/*
 * Builds one fixed DomainBurner that repeats BurnerSample's id, number, name, auto-reply text and
 * millisecond timestamps, using kotlinx.datetime.Instant for the timestamps.
 */
package co.elteren.burner.features.burners.domain.sample

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.IncomingCallNumberDisplay
import co.elteren.burner.features.burners.domain.model.NumberType
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.datetime.Instant

object DomainBurnerSample {
    /**
     * The top-level arguments are positional, so each value's meaning depends on the order of
     * DomainBurner's constructor parameters. Reordering that constructor would still compile but
     * would silently swap same-typed values such as the four Longs or the Booleans. Unlike
     * BurnerSample, whose feature list has only MmsEnabled, this FeatureSet enables calling,
     * custom voicemail, auto-reply, MMS and unlimited minutes and messages.
     */
    fun build() = DomainBurner(
        DomainBurner.AutoReply(
            active = false,
            text = "I'm away from my phone. I'll get back to you ASAP."
        ),
        true,
        null,
        Instant.fromEpochMilliseconds(1748016785587),
        Instant.fromEpochMilliseconds(1750608785587),
        DomainBurner.FeatureSet(
            calling = true,
            customVoicemail = true,
            forwarding = false,
            id = 2,
            messageAutoReply = true,
            mms = true,
            outboundCallerId = false,
            reverseNumberLookup = false,
            unlimitedMessages = true,
            unlimitedMinutes = true,
            video = false,
            voicemailTranscription = false,
        ),
        0,
        BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb"),
        IncomingCallNumberDisplay.BurnerNumber,
        "My new Burner",
        true,
        NumberType.StandardNumber,
        E164PhoneNumber("+18185550123"),
        50L,
        100L,
        50L,
        100L,
        true,
        true,
    )
}
