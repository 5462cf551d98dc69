/*
 * Request body for changing a burner's settings. Every field defaults to null, so a caller builds
 * it with only the settings it wants to change.
 */
package co.elteren.burner.features.burners.data.retrofit

@kotlinx.serialization.Serializable
data class UpdateBurnerSettingsRequestBody
    (
    val callRingEnabled: Boolean? = null,
    val hexColor: Int? = null,
    val incomingCallNumberDisplay: IncomingCallNumberDisplay? = null,
    val name: String? = null,
    val notificationsEnabled: Boolean? = null,
    val voipEnabled: Boolean? = null,
) {
    // Without @SerialName, each constant is serialized by its declared name, so renaming one
    // changes the value sent.
    @kotlinx.serialization.Serializable
    enum class IncomingCallNumberDisplay {
        BurnerNumber,

        CallerNumber
    }
}
