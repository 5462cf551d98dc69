/*
 * Synchronous, non-suspending check returning a plain Boolean answer.
 */
package co.elteren.burner.feature.support.domain.usecase

fun interface IsCustomTabsSupported {
    operator fun invoke(): Boolean
}
