@file:JvmName("AnalyticsConsumerKt")

package co.elteren.burner.features.common.data.analytics

import arrow.core.NonEmptyList
import arrow.core.nonEmptyListOf

/** Combines two analytics consumers into a non empty list of analytics providers. */
operator fun AnalyticsConsumer.plus(other: AnalyticsConsumer): NonEmptyList<AnalyticsConsumer> {
  // The result always holds exactly these two consumers, receiver first.
  return nonEmptyListOf(this, other)
}

/** Convenience extensions to consume analytics across all analytics providers. */
fun NonEmptyList<AnalyticsConsumer>.event(name: String, attributes: (TypedProperties.() -> Unit)? = null) {
  // Consumers get the same lambda in list order. An exception from one stops the rest.
  this.forEach {
    it.event(name, attributes)
  }
}
