/*
 * Holds the on/off flag and the keyword set, where equal keywords are stored once.
 */
package co.elteren.burner.features.spamblocking.domain.model

data class SpamBlockingPreferences(
    val isEnabled: Boolean,
    val keywords: Set<SpamKeyword>
)
