/*
 * Models a closed set of three voicemail classifications, each carrying an optional reason and an
 * optional user approval flag.
 */
package com.elteren.burner.infra.models.models

sealed class AiVoicemailClassification {
    /**
     * Nullable, so either value may be absent.
     */
    abstract val reason: String?
    abstract val userApproved: Boolean?

    data class Legitimate(override val reason: String?, override val userApproved: Boolean?): AiVoicemailClassification()

    data class Spam(override val reason: String?, override val userApproved: Boolean?): AiVoicemailClassification()

    data class Junk(override val reason: String?, override val userApproved: Boolean?): AiVoicemailClassification()
}
