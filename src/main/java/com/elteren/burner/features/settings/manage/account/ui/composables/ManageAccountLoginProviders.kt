/*
 * Emits one row per login provider, in list order, choosing the composable that matches each
 * provider's type.
 */
package com.elteren.burner.features.settings.manage.account.ui.composables

import androidx.compose.runtime.Composable
import com.elteren.burner.features.settings.manage.account.domain.models.LoginProvider

@Composable
fun ManageAccountLoginProviders(loginProviders: List<LoginProvider>) {
    // No layout wraps the rows, so the caller's layout decides how they stack; an empty list draws
    // nothing.
    loginProviders.forEach {
        when (it) {
            is LoginProvider.Google -> GoogleLoginInfo(it.email)
            is LoginProvider.PhoneNumber -> PhoneLoginInfo(it.phoneNumber)
            is LoginProvider.Facebook -> FacebookLoginInfo(it.email)
        }
    }
}
