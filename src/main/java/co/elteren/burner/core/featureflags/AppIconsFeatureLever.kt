/*
 * Declares the dynamic app icons lever, which is false by default even though its productionReady
 * flag is already true.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object AppIconsFeatureLever : Lever {

    override val name: String
        get() =  "android_dynamic_app_icons"

    override val default: Boolean
        get() = false

    override val productionReady: Boolean
        get() = true

}
