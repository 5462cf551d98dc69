/*
 * Suspending callable that takes one analytics event per invocation.
 */
package co.elteren.burner.core.analytics

interface BurnerAppAnalytics {
  suspend operator fun invoke(event: AnalyticsEvent)
}
