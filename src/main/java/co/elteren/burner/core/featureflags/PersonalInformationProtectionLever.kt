/*
 * Declares the singleton lever read under the key an_personal_info_protection, with a false
 * default and marked production ready.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object PersonalInformationProtectionLever : Lever {
    override val name: String
        get() = "an_personal_info_protection"
    override val default: Boolean
        get() = false
    override val productionReady: Boolean
        get() = true
}
