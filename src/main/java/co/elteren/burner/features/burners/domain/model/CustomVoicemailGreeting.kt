package co.elteren.burner.features.burners.domain.model

/**
 * A greeting the user recorded, played from [url].
 */
data class CustomVoicemailGreeting(val url: String) : VoicemailGreeting {
    val location: String
        get() = url
}
