/*
 * Holds the user record decoded from a remote response with kotlinx.serialization, including
 * nested platform and SIP data; fields that are nullable and have defaults may be missing from the
 * input.
 */
package co.elteren.burner.features.user.data.remote.response

import co.elteren.burner.features.user.domain.model.ClientFeature
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with no default, such as id, credits and trackingId, must be present, or decoding throws.
 */
@Serializable
data class UserResponse(
    val appVersion: String? = null,
    val carrierName: String? = null,
    val clientFeatures: List<ClientFeature>? = null,
    val countryCode: String? = null,
    val createdSample: Boolean,
    val credits: Int,
    val dateCreated: Long,
    val eligibleForPaywall: Boolean? = null,
    val firebaseInstallId: String? = null,
    val id: String,
    val lastUpdatedDate: Long,
    val lifetimeSubscriptions: Int? = null,
    val phoneNumber: String? = null,
    val platform: Platform,
    val pushToken: String? = null,
    val registrationId: String? = null,
    val selector: String? = null,
    val sip: Sip? = null,
    val superUser: Boolean,
    val totalNumberBurners: Int,
    val trackingId: String,
    val version: Long? = null,
    val voipPushToken: String? = null
) {
    /**
     * Both fields are optional, so an empty object decodes to Platform(null, null).
     */
    @Serializable
    data class Platform(
        val id: Int? = null,
        val name: Name? = null
    ) {
        /**
         * Serialization matches constants by their platform names, such as "iOS".
         */
        enum class Name(
            val value: String
        ) {
            /**
             * Serialization does not read the value property; without a SerialName, a constant
             * matches its own constant name.
             */
            Android("Android"),
            /**
             * Without this annotation, the expected input would be "IOS".
             */
            @SerialName("iOS") IOS("iOS"),
            /**
             * Under default Json settings, an unlisted name fails decoding rather than becoming
             * Unknown.
             */
            Unknown("Unknown")
        }
    }

    /**
     * A missing sip becomes null, but a sip object that lacks password or uri fails decoding.
     */
    @Serializable
    data class Sip(
        val password: String,
        val uri: String
    )
}
