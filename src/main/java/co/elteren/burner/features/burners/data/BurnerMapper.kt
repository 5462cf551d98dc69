/*
 * Converts a decoded RetrofitBurner network model into the domain burner types, choosing
 * StandardBurner or VerifiedBurner by its number type. burnerMapper picks the branch, and both
 * branches fill the same fields through private extension helpers that each turn one part of the
 * network model into a domain value. Ids and phone numbers are wrapped, epoch-millisecond
 * timestamps become Instants, entitlement flags become a feature list and message and minute
 * allocations, and settings become BurnerSettings with a call method and voicemail greeting. Each
 * result also keeps the original network object as burnerV3.
 */
package co.elteren.burner.features.burners.data

import co.elteren.burner.features.burners.data.model.RetrofitBurner
import co.elteren.burner.features.burners.data.model.RetrofitBurner.BurnerSettings.IncomingCallNumberDisplay
import co.elteren.burner.features.burners.domain.BurnerMapper
import co.elteren.burner.features.burners.domain.model.AiVoicemail
import co.elteren.burner.features.burners.domain.model.BurnerFeatures
import co.elteren.burner.features.burners.domain.model.BurnerSettings
import co.elteren.burner.features.burners.domain.model.CallMethod
import co.elteren.burner.features.burners.domain.model.CustomVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.DefaultVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.IncomingCallerId
import co.elteren.burner.features.burners.domain.model.MessageAllocation
import co.elteren.burner.features.burners.domain.model.MeteredMessages
import co.elteren.burner.features.burners.domain.model.MeteredMinutes
import co.elteren.burner.features.burners.domain.model.MinutesAllocation
import co.elteren.burner.features.burners.domain.model.MmsEnabled
import co.elteren.burner.features.burners.domain.model.PhoneNumber
import co.elteren.burner.features.burners.domain.model.ReverseNumberLookup
import co.elteren.burner.features.burners.domain.model.StandardBurner
import co.elteren.burner.features.burners.domain.model.UnlimitedMessages
import co.elteren.burner.features.burners.domain.model.UnlimitedMinutes
import co.elteren.burner.features.burners.domain.model.VerifiedBurner
import co.elteren.burner.features.burners.domain.model.VideoEnabled
import co.elteren.burner.features.burners.domain.model.VoicemailGreeting

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.burner.BurnerColor

import java.time.Instant

val burnerMapper: BurnerMapper = BurnerMapper {
    // Only a RetrofitBurner is mapped; any other input throws IllegalArgumentException, so callers
    // must pass a decoded RetrofitBurner.
    when (it) {
        is RetrofitBurner ->
            when (it.numberType) {
                // The inner when is the lambda's result and has no else, so it must cover every
                // NumberType; a new number type will not compile until a branch is added here.
                RetrofitBurner.NumberType.StandardNumber -> StandardBurner(
                    id = it.id(),
                    dateCreated = it.dateCreated(),
                    expiration = it.expiration(),
                    burnerFeatures = it.burnerFeatures(),
                    burnerSettings = it.burnerSettings(),
                    phoneNumber = it.phoneNumber(),
                    minutesAllocation = it.minutesAllocation(),
                    messageAllocation = it.messageAllocation(),
                    burnerV3 = it,
                )
                // Verified numbers are filled field for field like standard ones; only the
                // resulting domain type differs.
                RetrofitBurner.NumberType.VerifiedNumber -> VerifiedBurner(
                    id = it.id(),
                    dateCreated = it.dateCreated(),
                    expiration = it.expiration(),
                    burnerFeatures = it.burnerFeatures(),
                    burnerSettings = it.burnerSettings(),
                    phoneNumber = it.phoneNumber(),
                    minutesAllocation = it.minutesAllocation(),
                    messageAllocation = it.messageAllocation(),
                    burnerV3 = it,
                )
            }
        else -> throw IllegalArgumentException("Shame on you!")
    }
}

private fun RetrofitBurner.phoneNumber() = PhoneNumber(this.phoneNumber)
private fun RetrofitBurner.id() = BurnerId(this.id)
/**
 * expirationDate is read as milliseconds since the Unix epoch, so 1000 becomes one second past the
 * epoch.
 */
private fun RetrofitBurner.expiration() = Instant.ofEpochMilli(this.expirationDate)
private fun RetrofitBurner.dateCreated() = Instant.ofEpochMilli(this.dateCreated)

/**
 * Builds the features in a fixed order: video, reverse lookup, MMS, then voicemail transcription.
 * A false flag adds nothing, so a burner with all flags false gets an empty list.
 */
fun RetrofitBurner.burnerFeatures(): BurnerFeatures {
    val featureSet = this.entitlements.featureSet
    val features = buildList {
        if (featureSet.video) add(VideoEnabled)
        if (featureSet.reverseNumberLookup) add(ReverseNumberLookup)
        if (featureSet.mms) add(MmsEnabled)
        // AiVoicemail appears only when the entitlement allows transcription, and it carries
        // whether the user's settings switch it on. The labelled this reaches the RetrofitBurner
        // past buildList's own receiver.
        if (featureSet.voicemailTranscription) add(AiVoicemail(this@burnerFeatures.settings.voicemailTranscriptionEnabled))
    }
    return BurnerFeatures(features)
}

/**
 * When messages are unlimited, remainingTexts is ignored; otherwise the count is passed through as
 * is, so 25 becomes MeteredMessages(25).
 */
private fun RetrofitBurner.messageAllocation(): MessageAllocation =
    if (this.entitlements.featureSet.unlimitedMessages) {
        UnlimitedMessages
    } else MeteredMessages(this.entitlements.remainingTexts)

/**
 * Same rule as messageAllocation, with the unlimitedMinutes flag deciding whether remainingMinutes
 * is used.
 */
private fun RetrofitBurner.minutesAllocation(): MinutesAllocation =
    if (this.entitlements.featureSet.unlimitedMinutes) {
        UnlimitedMinutes
    } else {
        MeteredMinutes(this.entitlements.remainingMinutes)
    }

/**
 * Reads autoReply and customVoicemail into locals once, so the nested values below can be built
 * from them.
 */
private fun RetrofitBurner.burnerSettings(): BurnerSettings {
    val autoReply = settings.autoReplyMessage
    val customVoicemail = settings.customVoicemailUrl

    return BurnerSettings(
        callMethod = callMethod(),
        name = settings.name,
        color = BurnerColor(settings.hexColor),
        callRingEnabled = settings.callRingEnabled,
        notificationEnabled = settings.notificationsEnabled,
        autoReply = BurnerSettings.AutoReply(
            enabled = autoReply.active,
            message = autoReply.text,
        ),
        voicemailGreeting = voicemailGreeting(customVoicemail),
    )
}

/**
 * A null URL means no custom greeting was set, so the default greeting is used; any non-null URL
 * becomes a custom greeting.
 */
private fun voicemailGreeting(voicemailUrl: String?): VoicemailGreeting =
    voicemailUrl?.let {
        CustomVoicemailGreeting(it)
    } ?: DefaultVoicemailGreeting

/**
 * VoIP takes precedence: when voipEnabled is true, incomingCallNumberDisplay is never consulted.
 */
private fun RetrofitBurner.callMethod(): CallMethod =
    if (this.settings.voipEnabled) {
        CallMethod.Voip
    } else {
        CallMethod.Carrier(incomingCallerId())
    }

/**
 * Maps each network display option one to one onto the domain caller-id option; with no else, a
 * new display option must be added here.
 */
private fun RetrofitBurner.incomingCallerId() =
    when (this.settings.incomingCallNumberDisplay) {
        IncomingCallNumberDisplay.BurnerNumber -> IncomingCallerId.BurnerNumber
        IncomingCallNumberDisplay.CallerNumber -> IncomingCallerId.CallerNumber
    }
