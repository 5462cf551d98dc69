/*
 * Reports whether the user is authenticated, through a suspending invoke call.
 */
package co.elteren.burner.features.common.domain.usecase

interface IsUserAuthenticated {
    suspend operator fun invoke(): Boolean
}
