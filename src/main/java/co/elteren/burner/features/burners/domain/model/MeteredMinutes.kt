/*
 * A metered minutes allocation holding a Long, and one kind of MinutesAllocation.
 */
package co.elteren.burner.features.burners.domain.model

import kotlin.jvm.JvmInline

@JvmInline
value class MeteredMinutes(
    val value: Long
) : MinutesAllocation
