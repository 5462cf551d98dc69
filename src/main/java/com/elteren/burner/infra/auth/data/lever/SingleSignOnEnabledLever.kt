/*
 * Describes the single sign-on lever with its lookup key, enabled by default, and marked
 * production ready.
 */
package com.elteren.burner.infra.auth.data.lever

import com.elteren.burner.infra.levers.domain.model.Lever

data object SingleSignOnEnabledLever: Lever {
    override val name: String = "android-sso-feature"
    override val default: Boolean = true
    override val productionReady: Boolean = true
}
