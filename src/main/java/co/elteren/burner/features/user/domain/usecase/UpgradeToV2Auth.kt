/*
 * Contract for a suspending, argument-less action that returns nothing when invoked.
 */
package co.elteren.burner.features.user.domain.usecase

interface UpgradeToV2Auth {

    suspend operator fun invoke()
}
