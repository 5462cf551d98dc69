/*
 * A single-method suspend contract for clearing feature flags, which a lambda can implement.
 */
package co.elteren.burner.core.featureflags

fun interface ClearFeatureFlags {
    suspend operator fun invoke()
}
