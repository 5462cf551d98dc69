/*
 * Supplies a sample VpnCredentialsEntity; each call to build constructs a new instance wrapping
 * constant username and password values in their identifier types.
 */
package co.elteren.burner.features.vpn.data.sample

import co.elteren.burner.features.vpn.data.local.entity.VpnCredentialsEntity
import com.elteren.burner.core.identifier.api.VpnPassword
import com.elteren.burner.core.identifier.api.VpnUsername

data object VpnCredentialsEntitySample {
    fun build(): VpnCredentialsEntity {
        // Fixed placeholder credentials.
        return VpnCredentialsEntity(
            username = VpnUsername("username"),
            password = VpnPassword("password"),
        )
    }
}
