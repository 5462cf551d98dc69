/*
 * Pulls the authentication token out of a response's headers, saves it in BurnerPreferences and
 * sets it as BurnerService's token header. It throws when the headers are null, empty or lack the
 * token name.
 */
package com.elteren.burner.features.onboarding.login

import com.elteren.burner.BurnerPreferences
import com.elteren.burner.service.RestServiceFactory
import okhttp3.Headers
import java.util.Locale
import javax.inject.Inject

class AuthenticationHelper @Inject constructor() {

    internal fun saveToken(preferences: BurnerPreferences, headers: Headers?) {

        if (headers == null || headers.size == 0) {
            throw AssertionError("Can't find any header when register")
        }

        // Names are compared lowercased, so a header spelled in any case matches the
        // AUTHENTICATION key.
        val tokenKey = headers.names().find {
            val loweredName = it.lowercase(Locale.getDefault())
            loweredName == BurnerPreferences.AppKey.AUTHENTICATION.getName().lowercase(Locale.getDefault())
        } ?: throw IllegalStateException("Can't find token in header when register")

        val token = headers.get(tokenKey)

        preferences.saveToken(token)
        RestServiceFactory.BurnerService.setTokenHeader(token!!)
    }
}
