package com.elteren.burner.host

import android.content.Intent
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment

/**
 * The device's Facebook account, named by the run: Facebook login (the Facebook activity that the
 * login manager starts) answers with the account's access token.
 */
object FacebookAccount {
    var userId = "100000000000001"
    var token = "facebook-access-token"

    internal fun answer(intent: Intent): Intent? {
        if (intent.component?.className != FacebookActivity::class.java.name) return null
        val request = intent.getBundleExtra(LoginFragment.REQUEST_KEY)
            ?.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST) ?: return null
        val accessToken = AccessToken(
            token, request.applicationId, userId, request.permissions, null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null
        )
        return Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, accessToken))
    }
}
