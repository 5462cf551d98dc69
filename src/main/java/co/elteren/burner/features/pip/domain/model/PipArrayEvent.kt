/*
 * Ties each event to a fixed name string and lets callers look events up by that name.
 */
package co.elteren.burner.features.pip.domain.model

enum class PipArrayEvent(val eventName: String) {
    ScanClicked(eventName = "signup"),
    UpgradeClicked(eventName = "upgrade-clicked");

    companion object {
        /**
         * The match is exact and case-sensitive, and a name with no matching entry gives null.
         */
        fun fromEventName(eventName: String): PipArrayEvent? {
            return PipArrayEvent.entries.find { entry ->
                entry.eventName == eventName
            }
        }
    }
}
