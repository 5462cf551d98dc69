/*
 * Groups a burner's full settings into one immutable value; its nested AutoReply needs an explicit
 * text, unlike the BurnerSetting variant.
 */
package co.elteren.burner.features.burners.domain.model

import com.elteren.burner.core.model.burner.BurnerColor

data class BurnerSettings(
    val callMethod: CallMethod,
    val name: String,
    val color: BurnerColor,
    val ringerEnabled: Boolean,
    val notificationsEnabled: Boolean,
    val autoReply: AutoReply,
    val voicemailGreeting: VoicemailGreeting,
) {
    data class AutoReply(val enabled: Boolean, val text: String?)
}
