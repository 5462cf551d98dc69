package co.elteren.burner.features.burners.data.local.mapper

import co.elteren.burner.features.burners.data.local.entity.BurnerEntity
import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity

fun DomainBurner.toEntity() = BurnerWithFeatureSet(
  BurnerFeatureSetEntity(
    calling = featureSet.calling,
    customVoicemail = featureSet.customVoicemail,
    forwarding = featureSet.forwarding,
    id = featureSet.id,
    messageAutoReply = featureSet.messageAutoReply,
    mms = featureSet.mms,
    outboundCallerId = featureSet.outboundCallerId,
    reverseNumberLookup = featureSet.reverseNumberLookup,
    unlimitedMessages = featureSet.unlimitedMessages,
    unlimitedMinutes = featureSet.unlimitedMinutes,
    video = featureSet.video,
    voicemailTranscription = featureSet.voicemailTranscription
  ),
  BurnerEntity(
    autoReplyActive = autoReply.active,
    autoReplyText = autoReply.text,
    callRingEnabled = callRingEnabled,
    customVoicemailUrl = customVoicemailUrl,
    dateCreated = dateCreated,
    expirationDate = expirationDate,
    featureSetId = featureSet.id,
    hexColor = hexColor,
    id = id,
    incomingCallNumberDisplay = incomingCallNumberDisplay,
    name = name,
    notificationsEnabled = notificationsEnabled,
    numberType = numberType,
    phoneNumber = phoneNumber,
    remainingMinutes = remainingMinutes,
    remainingTexts = remainingTexts,
    totalMinutes = totalMinutes,
    totalTexts = totalTexts,
    voicemailTranscriptionEnabled = voicemailTranscriptionEnabled,
    voipEnabled = voipEnabled,
  )
)
/**
 * Inverse of toEntity. The auto-reply object is rebuilt from its two columns. The feature-set id
 * comes from the feature-set row, not from burner.featureSetId, so both must hold the same value.
 */
fun BurnerWithFeatureSet.toDomainModel() = DomainBurner(
  autoReply = DomainBurner.AutoReply(active = burner.autoReplyActive, text = burner.autoReplyText),
  callRingEnabled = burner.callRingEnabled,
  customVoicemailUrl = burner.customVoicemailUrl,
  dateCreated = burner.dateCreated,
  expirationDate = burner.expirationDate,
  featureSet = DomainBurner.FeatureSet(
    calling = featureSet.calling,
    customVoicemail = featureSet.customVoicemail,
    forwarding = featureSet.forwarding,
    id = featureSet.id,
    messageAutoReply = featureSet.messageAutoReply,
    mms = featureSet.mms,
    outboundCallerId = featureSet.outboundCallerId,
    reverseNumberLookup = featureSet.reverseNumberLookup,
    unlimitedMessages = featureSet.unlimitedMessages,
    unlimitedMinutes = featureSet.unlimitedMinutes,
    video = featureSet.video,
    voicemailTranscription = featureSet.voicemailTranscription
  ),
  hexColor = burner.hexColor,
  id = burner.id,
  incomingCallNumberDisplay = burner.incomingCallNumberDisplay,
  name = burner.name,
  notificationsEnabled = burner.notificationsEnabled,
  numberType = burner.numberType,
  phoneNumber = burner.phoneNumber,
  remainingMinutes = burner.remainingMinutes,
  remainingTexts = burner.remainingTexts,
  totalMinutes = burner.totalMinutes,
  totalTexts = burner.totalTexts,
  voicemailTranscriptionEnabled = burner.voicemailTranscriptionEnabled,
  voipEnabled = burner.voipEnabled
)
