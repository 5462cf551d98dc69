/*
 * Reports whether a login provider list contains a Google or Facebook entry, returning false for
 * an empty list or a list of phone-number providers only.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.user.domain.model.LoginProvider

internal fun List<LoginProvider>.hasSsoProvider(): Boolean {
    forEach { provider ->
        when (provider) {
            is LoginProvider.Google,
            is LoginProvider.Facebook,
            -> return true
            is LoginProvider.PhoneNumber -> Unit
        }
    }
    return false
}
