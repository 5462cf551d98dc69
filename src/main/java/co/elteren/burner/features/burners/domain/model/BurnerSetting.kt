/*
 * Models each burner setting as its own sealed subtype, so one change carries just one field, and
 * a when expression over BurnerSetting must cover every case.
 */
package co.elteren.burner.features.burners.domain.model

sealed interface BurnerSetting {

    sealed interface Voicemail : BurnerSetting {

        object Default : Voicemail

        @JvmInline
        value class Custom(val filePath: String) : Voicemail
    }

    /**
     * The text defaults to null, so an enabled auto-reply may still carry no text.
     */
    data class AutoReply(val enabled: Boolean, val text: String? = null) : BurnerSetting

    @JvmInline
    value class Name(val value: String) : BurnerSetting

    @JvmInline
    value class Ringer(val enabled: Boolean) : BurnerSetting

    @JvmInline
    value class Notifications(val enabled: Boolean) : BurnerSetting

    @JvmInline
    value class Color(val value: Int) : BurnerSetting

    @JvmInline
    value class Voip(val enabled: Boolean) : BurnerSetting

    @JvmInline
    value class CallerId(val enabled: Boolean) : BurnerSetting
}
