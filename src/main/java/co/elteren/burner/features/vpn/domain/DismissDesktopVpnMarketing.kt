/*
 * A suspending no-argument call. The shown Impl delegates it to VpnPreferencesRepository.
 */
package co.elteren.burner.features.vpn.domain

interface DismissDesktopVpnMarketing {

    suspend operator fun invoke()
}
