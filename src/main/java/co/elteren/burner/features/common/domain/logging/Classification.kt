package co.elteren.burner.features.common.domain.logging

/**
 * Classification for app features.
 * A single, unified Log Classification to provide a consistent way to classifying logs across
 * the entire app.
 */
enum class Classification(val value: String) : LogFacet {
    VoIP("voip"),
    Calling("calling"),
    Messaging("messaging"),
    Auth("auth"),
    Subscriptions("subscriptions"),
    Storage("storage"),
    Network("network"),
    ;

    /**
     * Used as a facet, it replaces only the classification and keeps the action.
     */
    override val classification: Classification
        get() = this
}
