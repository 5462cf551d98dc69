/*
 * Serializable request body for settings updates; every field defaults to null, so callers pass
 * only the settings they set.
 */
package co.elteren.burner.features.burners.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSettingsRequestBody(
    val callRingEnabled: Boolean? = null,
    val hexColor: Int? = null,
    val incomingCallNumberDisplay: IncomingCallNumberDisplay? = null,
    val name: String? = null,
    val notificationsEnabled: Boolean? = null,
    val voipEnabled: Boolean? = null,
) {
    /**
     * Each constant's value string matches its own constant name.
     */
    enum class IncomingCallNumberDisplay(val value: String) {
        BurnerNumber("BurnerNumber"),
        CallerNumber("CallerNumber"),
    }
}
