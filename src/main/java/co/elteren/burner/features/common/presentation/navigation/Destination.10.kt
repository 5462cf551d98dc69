package co.elteren.burner.features.common.presentation.navigation

import kotlinx.serialization.Serializable

interface Destination {
    @Serializable
    data object ManageAccount : Destination

    /**
     * WARNING level keeps existing callers compiling; every field is nullable, so any of them may
     * be absent.
     */
    @Deprecated(
        message = "Use Destination.Screen.NewContact instead. This uses raw String parameters instead of typed domain models.",
        replaceWith = ReplaceWith("Destination.Screen.NewContact"),
        level = DeprecationLevel.WARNING
    )
    @Serializable
    data class NewContact(val burnerId: String?, val phoneNumber: String?, val contactName: String?) : Destination

    /**
     * @param payload Optional payload string that arrives with the call.
     */
    @Serializable
    data class IncomingCall(val phoneNumber: String, val payload: String?) : Destination

    @Serializable
    data class OnboardingSuperwall(val phoneNumber: String) : Destination
}
