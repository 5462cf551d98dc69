/*
 * Wraps a keyword trimmed and lowercased with Locale.ROOT, so " Win " and "win" compare equal.
 */
package co.elteren.burner.features.spamblocking.presentation.model

import java.util.Locale

@JvmInline
value class NormalizedKeyword private constructor(val value: String) {
    companion object {
        operator fun invoke(value: String): NormalizedKeyword =
            NormalizedKeyword(value.trim().lowercase(Locale.ROOT))
    }
}
