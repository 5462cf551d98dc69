package co.elteren.burner.features.vpn.data.sample

import co.elteren.burner.features.vpn.data.remote.response.VpnCredentialsResponse
import com.elteren.burner.core.identifier.api.VpnPassword
import com.elteren.burner.core.identifier.api.VpnUsername

data object VpnCredentialsResponseSample {
    fun build(): VpnCredentialsResponse {
        // The arguments are positional, so they must follow the constructor's parameter order:
        // password, then username.
        return VpnCredentialsResponse(
            VpnPassword("password"),
            VpnUsername("username"),
        )
    }
}
