/*
 * Synchronous, no-argument String supplier; because it is a fun interface, a lambda can implement
 * it.
 */
package co.elteren.burner.features.more.domain.usecase

fun interface GetAppVersion {
    operator fun invoke(): String
}
