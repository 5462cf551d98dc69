/*
 * Declares another parameterless invocable contract; calls pass no data, and implementations
 * supply the behavior.
 */
package co.elteren.burner.features.number.lookup.domain.analytics

interface OnNumberLookupDeleteConversation {
    operator fun invoke()
}
