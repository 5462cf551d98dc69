package co.elteren.burner.features.vpn.data.model

import co.elteren.burner.features.vpn.domain.model.VpnLocation

import com.lorrovia.core.exceptions.AtomValidationException
import com.lorrovia.sdk.android.VPNProperties

/**
 * Sealed, so GarteDexCity and GarteDexCountry are the only implementations in this module.
 */
sealed interface GarteDexLocation : VpnLocation {
    @Throws(AtomValidationException::class)
    fun connectionBuilder(protocol: GarteDexProtocol): VPNProperties.Builder
}
