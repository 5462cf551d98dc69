/*
 * Builds string-keyed maps from pairs keyed by AnalyticsEventsKeys, using each key's value; on
 * duplicate keys the last pair wins.
 */
package com.elteren.burner.infra.analytics.utils

import com.elteren.burner.infra.analytics.AnalyticsEventsKeys

fun toMap(vararg entries: Pair<AnalyticsEventsKeys, Any>): Map<String, Any> =
    entries.associate { it.first.value to it.second }

fun toMap(entries: List<Pair<AnalyticsEventsKeys, Any>>): Map<String, Any> =
    entries.associate { it.first.value to it.second }
