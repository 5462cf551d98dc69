/*
 * Gives a Boolean its own type, so it can't be passed where another flag is expected.
 */
package co.elteren.burner.features.burners.domain.model

import kotlin.jvm.JvmInline

@JvmInline
value class IsBurnerCreated(
    val value: Boolean
)
