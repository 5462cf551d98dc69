/*
 * Builds one fixed Burner from literal values, creating a new object on each call. Its id and
 * phone number match those used in DomainBurnerSample and NomoroboSample, so the three values can
 * describe the same burner when used together.
 */
package co.elteren.burner.features.burners.domain.sample

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerFeatures
import co.elteren.burner.features.burners.domain.model.BurnerSettings
import co.elteren.burner.features.burners.domain.model.CallMethod
import co.elteren.burner.features.burners.domain.model.DefaultVoicemailGreeting
import co.elteren.burner.features.burners.domain.model.MeteredMessages
import co.elteren.burner.features.burners.domain.model.MeteredMinutes
import co.elteren.burner.features.burners.domain.model.MmsEnabled
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.burners.domain.model.PhoneNumber
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.burner.BurnerColor
import java.time.Instant

object BurnerSample {
    /**
     * Expiration minus creation is 1750608785587 − 1748016785587 = 2,592,000,000 ms, exactly 30
     * days. Here these are java.time.Instant values, while DomainBurnerSample uses
     * kotlinx.datetime.Instant for the same milliseconds. The auto-reply text is set even though
     * enabled is false, MmsEnabled is the only listed feature, and the 50 minutes and 100 messages
     * agree with the 50L and 100L passed in DomainBurnerSample.
     */
    fun build() = Burner(
        id = BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb"),
        creation = Instant.ofEpochMilli(1748016785587),
        expiration = Instant.ofEpochMilli(1750608785587),
        features = BurnerFeatures(
            features = listOf(MmsEnabled)
        ),
        settings = BurnerSettings(
            callMethod = CallMethod.Voip,
            name = "My new Burner",
            color = BurnerColor(0),
            ringerEnabled = true,
            notificationsEnabled = true,
            autoReply = BurnerSettings.AutoReply(
                enabled = false,
                text = "I'm away from my phone. I'll get back to you ASAP.",
            ),
            voicemailGreeting = DefaultVoicemailGreeting,
        ),
        number = PhoneNumber(value = "+18185550123"),
        minuteAllocation = MeteredMinutes(50L),
        messageAllocation = MeteredMessages(100L),
        type = NumberType.StandardNumber,
    )
}
