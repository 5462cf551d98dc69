/*
 * Converts a DomainBurner into the legacy Burner model. Plain fields are copied directly, and each
 * derived part is delegated to a private helper. Feature-set flags build the feature list and
 * decide whether minutes and messages are unlimited or metered. voipEnabled picks the call method,
 * and a custom voicemail URL picks the greeting. The helpers read only the burner passed in and
 * share no state, so the order of the calls does not matter.
 */
package co.elteren.burner.features.burners.domain.mapper

import co.elteren.burner.features.burners.domain.model.AiVoicemail
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerFeatures
import co.elteren.burner.features.burners.domain.model.BurnerSettings
import co.elteren.burner.features.burners.domain.model.CallMethod
import co.elteren.burner.features.burners.domain.model.CustomVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.DefaultVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.IncomingCallNumberDisplay
import co.elteren.burner.features.burners.domain.model.IncomingCallerId
import co.elteren.burner.features.burners.domain.model.MessageAllocation
import co.elteren.burner.features.burners.domain.model.MeteredMessages
import co.elteren.burner.features.burners.domain.model.MeteredMinutes
import co.elteren.burner.features.burners.domain.model.MinutesAllocation
import co.elteren.burner.features.burners.domain.model.MmsEnabled
import co.elteren.burner.features.burners.domain.model.PhoneNumber
import co.elteren.burner.features.burners.domain.model.ReverseNumberLookup
import co.elteren.burner.features.burners.domain.model.UnlimitedMessages
import co.elteren.burner.features.burners.domain.model.UnlimitedMinutes
import co.elteren.burner.features.burners.domain.model.VideoEnabled
import co.elteren.burner.features.burners.domain.model.VoicemailGreeting
import com.elteren.burner.core.model.burner.BurnerColor
import kotlinx.datetime.toJavaInstant

/**
 * The kotlinx-datetime instants are converted to java.time.Instant for the legacy model, and the
 * hex string is wrapped in a BurnerColor.
 */
fun DomainBurner.toLegacyBurner(): Burner {
  return Burner(
    id = id,
    creation = dateCreated.toJavaInstant(),
    expiration = expirationDate.toJavaInstant(),
    features = features(domainBurner = this),
    settings = BurnerSettings(
      callMethod = callMethod(domainBurner = this),
      name = name,
      color = BurnerColor(hexColor),
      ringerEnabled = callRingEnabled,
      notificationsEnabled = notificationsEnabled,
      autoReply = BurnerSettings.AutoReply(
        enabled = autoReply.active,
        text = autoReply.text
      ),
      voicemailGreeting = voicemailGreeting(domainBurner = this)
    ),
    number = PhoneNumber(value = phoneNumber.value),
    minuteAllocation = minutesAllocation(domainBurner = this),
    messageAllocation = messageAllocation(domainBurner = this),
    type = numberType
  )
}

private fun features(domainBurner: DomainBurner): BurnerFeatures {
  return BurnerFeatures(
    buildList {
      if (domainBurner.featureSet.video) {
        add(element = VideoEnabled)
      }
      if (domainBurner.featureSet.reverseNumberLookup) {
        add(element = ReverseNumberLookup)
      }
      if (domainBurner.featureSet.mms) {
        add(element = MmsEnabled)
      }
      if (domainBurner.featureSet.voicemailTranscription) {
        add(
          element = AiVoicemail(
            transcriptionEnabled = domainBurner.voicemailTranscriptionEnabled ?: false
          )
        )
      }
    }
  )
}

private fun callMethod(domainBurner: DomainBurner): CallMethod {
  // VoIP takes precedence, so when voipEnabled is true the incoming number display setting is
  // ignored.
  return if (domainBurner.voipEnabled) {
    CallMethod.Voip
  } else {
    CallMethod.Carrier(
      incomingCallerId = when (domainBurner.incomingCallNumberDisplay) {
        IncomingCallNumberDisplay.BurnerNumber -> IncomingCallerId.BurnerNumber
        IncomingCallNumberDisplay.CallerNumber -> IncomingCallerId.CallerNumber
      }
    )
  }
}

private fun minutesAllocation(domainBurner: DomainBurner): MinutesAllocation {
  // When minutes are unlimited, remainingMinutes is dropped. Otherwise the remaining count becomes
  // the metered value.
  return if (domainBurner.featureSet.unlimitedMinutes) {
    UnlimitedMinutes
  } else {
    MeteredMinutes(value = domainBurner.remainingMinutes)
  }
}

private fun messageAllocation(
  domainBurner: DomainBurner
): MessageAllocation {
  // This follows the same rule as minutes: the unlimited flag wins over remainingTexts.
  return if (domainBurner.featureSet.unlimitedMessages) {
    UnlimitedMessages
  } else {
    MeteredMessages(value = domainBurner.remainingTexts)
  }
}

private fun voicemailGreeting(domainBurner: DomainBurner): VoicemailGreeting {
  // Any non-null URL selects the custom greeting, which stores the URL in its string form. Only
  // null falls back to the default greeting.
  return if (domainBurner.customVoicemailUrl != null) {
    CustomVoicemailGreeting(url = domainBurner.customVoicemailUrl.toString())
  } else {
    DefaultVoicemailGreeting
  }
}
