/*
 * Declares the singleton lever an_require_native_dialer, false by default, whose default also
 * seeds RequireNativeDialerFeatureFlag's initial state.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object RequireNativeDialerLever : Lever {
    override val name: String
        get() = "an_require_native_dialer"
    override val default: Boolean
        get() = false
    override val productionReady: Boolean
        get() = true
}
