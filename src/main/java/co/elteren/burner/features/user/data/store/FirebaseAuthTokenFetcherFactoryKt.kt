/*
 * Minimum gap between forced Firebase token refreshes, read by the fetcher.
 */
package co.elteren.burner.features.user.data.store

import kotlin.time.Duration.Companion.seconds

val FORCE_REFRESH_COOLDOWN = 30.seconds
