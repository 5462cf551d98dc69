/*
 * A suspending operator call that takes no arguments and returns no value.
 */
package co.elteren.burner.features.vpn.domain

interface Disconnect {
    suspend operator fun invoke()
}
