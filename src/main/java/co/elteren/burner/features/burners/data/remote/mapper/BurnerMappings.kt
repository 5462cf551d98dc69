package co.elteren.burner.features.burners.data.remote.mapper

import co.elteren.burner.features.burners.data.local.entity.BurnerEntity
import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.data.remote.request.UpdateAutoReplyRequestBody
import co.elteren.burner.features.burners.data.remote.request.UpdateSettingsRequestBody
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.IncomingCallNumberDisplay
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

import java.net.URL

import kotlinx.datetime.Instant

/**
 * The pair holds the feature set first and the burner second. The burner's featureSetId is copied
 * from the same entitlements.featureSet.id that fills the feature set's id, which links the two
 * rows. A non-null customVoicemailUrl that is not a well-formed URL makes the URL constructor
 * throw MalformedURLException, and the whole mapping then fails. A null value simply stays null.
 */
fun BurnerResponse.toEntity() =
    BurnerWithFeatureSet(
        BurnerFeatureSetEntity(
            calling = entitlements.featureSet.calling,
            customVoicemail = entitlements.featureSet.customVoicemail,
            forwarding = entitlements.featureSet.forwarding,
            id = entitlements.featureSet.id,
            messageAutoReply = entitlements.featureSet.messageAutoReply,
            mms = entitlements.featureSet.mms,
            outboundCallerId = entitlements.featureSet.outboundCallerId,
            reverseNumberLookup = entitlements.featureSet.reverseNumberLookup,
            unlimitedMessages = entitlements.featureSet.unlimitedMessages,
            unlimitedMinutes = entitlements.featureSet.unlimitedMinutes,
            video = entitlements.featureSet.video,
            voicemailTranscription = entitlements.featureSet.voicemailTranscription,
        ),
        BurnerEntity(
            autoReplyActive = settings.autoReplyMessage.active,
            autoReplyText = settings.autoReplyMessage.text,
            callRingEnabled = settings.callRingEnabled,
            customVoicemailUrl = settings.customVoicemailUrl?.let { URL(it) },
            dateCreated = Instant.fromEpochMilliseconds(dateCreated),
            expirationDate = Instant.fromEpochMilliseconds(expirationDate),
            featureSetId = entitlements.featureSet.id,
            hexColor = settings.hexColor,
            id = BurnerId(id),
            incomingCallNumberDisplay = when (settings.incomingCallNumberDisplay) {
                BurnerResponse.IncomingCallNumberDisplay.BurnerNumber -> IncomingCallNumberDisplay.BurnerNumber
                BurnerResponse.IncomingCallNumberDisplay.CallerNumber -> IncomingCallNumberDisplay.CallerNumber
            },
            name = settings.name,
            notificationsEnabled = settings.notificationsEnabled,
            numberType = when (numberType) {
                // The number type is translated the same way, one constant at a time, so both
                // enums must keep matching constants.
                BurnerResponse.NumberType.StandardNumber -> NumberType.StandardNumber
                BurnerResponse.NumberType.VerifiedNumber -> NumberType.VerifiedNumber
            },
            phoneNumber = E164PhoneNumber(phoneNumber),
            remainingMinutes = entitlements.remainingMinutes,
            remainingTexts = entitlements.remainingTexts,
            totalMinutes = entitlements.totalMinutes,
            totalTexts = entitlements.totalTexts,
            voicemailTranscriptionEnabled = settings.voicemailTranscriptionEnabled,
            voipEnabled = settings.voipEnabled,
        ),
    )

/**
 * Builds the domain model straight from the response without going through the entity. Any new
 * response field therefore has to be mapped both here and in toEntity. Timestamps are read as
 * milliseconds: a dateCreated of 1500 becomes an Instant 1.5 seconds after the epoch.
 */
fun BurnerResponse.toDomainModel() =
    DomainBurner(
        autoReply = DomainBurner.AutoReply(
            active = settings.autoReplyMessage.active,
            text = settings.autoReplyMessage.text,
        ),
        callRingEnabled = settings.callRingEnabled,
        customVoicemailUrl = settings.customVoicemailUrl?.let { URL(it) },
        dateCreated = Instant.fromEpochMilliseconds(dateCreated),
        expirationDate = Instant.fromEpochMilliseconds(expirationDate),
        featureSet = DomainBurner.FeatureSet(
            calling = entitlements.featureSet.calling,
            customVoicemail = entitlements.featureSet.customVoicemail,
            forwarding = entitlements.featureSet.forwarding,
            id = entitlements.featureSet.id,
            messageAutoReply = entitlements.featureSet.messageAutoReply,
            mms = entitlements.featureSet.mms,
            outboundCallerId = entitlements.featureSet.outboundCallerId,
            reverseNumberLookup = entitlements.featureSet.reverseNumberLookup,
            unlimitedMessages = entitlements.featureSet.unlimitedMessages,
            unlimitedMinutes = entitlements.featureSet.unlimitedMinutes,
            video = entitlements.featureSet.video,
            voicemailTranscription = entitlements.featureSet.voicemailTranscription,
        ),
        hexColor = settings.hexColor,
        id = BurnerId(id),
        incomingCallNumberDisplay = when (settings.incomingCallNumberDisplay) {
            BurnerResponse.IncomingCallNumberDisplay.BurnerNumber -> IncomingCallNumberDisplay.BurnerNumber
            BurnerResponse.IncomingCallNumberDisplay.CallerNumber -> IncomingCallNumberDisplay.CallerNumber
        },
        name = settings.name,
        notificationsEnabled = settings.notificationsEnabled,
        numberType = when (numberType) {
            BurnerResponse.NumberType.StandardNumber -> NumberType.StandardNumber
            BurnerResponse.NumberType.VerifiedNumber -> NumberType.VerifiedNumber
        },
        phoneNumber = E164PhoneNumber(phoneNumber),
        remainingMinutes = entitlements.remainingMinutes,
        remainingTexts = entitlements.remainingTexts,
        totalMinutes = entitlements.totalMinutes,
        totalTexts = entitlements.totalTexts,
        voicemailTranscriptionEnabled = settings.voicemailTranscriptionEnabled,
        voipEnabled = settings.voipEnabled,
    )

/**
 * Sends only six settings: ring, color, number display, name, notifications and VoIP.
 * voicemailTranscriptionEnabled, customVoicemailUrl, the auto-reply and the usage counters are not
 * part of this body, so changing them here has no effect on the request.
 */
fun DomainBurner.toUpdateSettingsRequestBody() =
    UpdateSettingsRequestBody(
        callRingEnabled = callRingEnabled,
        hexColor = hexColor,
        incomingCallNumberDisplay = when (incomingCallNumberDisplay) {
            // Maps the domain enum back to the request's own enum. Like the response mapping, it
            // must be extended whenever a display option is added.
            IncomingCallNumberDisplay.BurnerNumber -> UpdateSettingsRequestBody.IncomingCallNumberDisplay.BurnerNumber
            IncomingCallNumberDisplay.CallerNumber -> UpdateSettingsRequestBody.IncomingCallNumberDisplay.CallerNumber
        },
        name = name,
        notificationsEnabled = notificationsEnabled,
        voipEnabled = voipEnabled,
    )

/**
 * Carries only the auto-reply state, which is kept apart from the settings body. Updating both on
 * the server takes two requests.
 */
fun DomainBurner.toUpdateAutoReplyRequestBody() =
    UpdateAutoReplyRequestBody(
        active = autoReply.active,
        text = autoReply.text,
    )
