/*
 * Contract for analytics events: a name plus an attribute map.
 */
package co.elteren.burner.core.analytics

interface AnalyticsEvent {
  val name: String

  fun attributes(): Map<String, Any?>
}
