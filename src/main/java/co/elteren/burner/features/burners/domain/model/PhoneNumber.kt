/*
 * Gives a phone number String its own type; nothing here checks its format.
 */
package co.elteren.burner.features.burners.domain.model

import kotlin.jvm.JvmInline

@JvmInline
value class PhoneNumber(
    val value: String
)
