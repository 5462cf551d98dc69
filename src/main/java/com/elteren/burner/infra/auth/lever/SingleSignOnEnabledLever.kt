/*
 * Lever for the single sign-on feature, on by default and marked production ready.
 */
package com.elteren.burner.infra.auth.lever

import com.elteren.burner.infra.levers.model.Lever

data object SingleSignOnEnabledLever : Lever {
    override val name: String = "android-sso-feature"
    override val default: Boolean = true
    override val productionReady: Boolean = true
}
