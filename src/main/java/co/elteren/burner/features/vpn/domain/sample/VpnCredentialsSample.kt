/*
 * Supplies a constant credentials sample; each build call creates a new VpnCredentials instance
 * from the same username and password.
 */
package co.elteren.burner.features.vpn.domain.sample

import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import com.elteren.burner.core.identifier.api.VpnPassword
import com.elteren.burner.core.identifier.api.VpnUsername

data object VpnCredentialsSample {
    /**
     * Fixed username and password strings.
     */
    fun build() = VpnCredentials(
        password = VpnPassword("password"),
        username = VpnUsername("username"),
    )
}
