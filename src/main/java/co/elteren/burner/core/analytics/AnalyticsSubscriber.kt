/*
 * Flow collector whose emit receives each analytics event from a flow.
 */
package co.elteren.burner.core.analytics

import kotlinx.coroutines.flow.FlowCollector

interface AnalyticsSubscriber : FlowCollector<AnalyticsEvent>
