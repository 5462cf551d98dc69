/*
 * Suspending check for the verified number feature, with DEFAULT set to true.
 */
package co.elteren.burner.core.featureflags

interface IsVerifiedNumberFeatureEnabled {

    suspend operator fun invoke(): Boolean

    companion object {
        const val DEFAULT = true
    }
}
