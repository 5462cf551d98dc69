/*
 * Builds string-keyed maps from analytics key pairs, using each key's value as the map key.
 */
package com.elteren.burner.infra.analytics.domain.utils

import com.elteren.burner.infra.analytics.domain.AnalyticsEventsKeys

fun toMap(vararg entries: Pair<AnalyticsEventsKeys, Any?>): Map<String, Any?> {
    // If a key appears twice, associate keeps the later pair's value.
    return entries.associate { it.first.value to it.second }
}

fun toMap(entries: List<Pair<AnalyticsEventsKeys, Any?>>): Map<String, Any?> {
    return entries.associate { it.first.value to it.second }
}
