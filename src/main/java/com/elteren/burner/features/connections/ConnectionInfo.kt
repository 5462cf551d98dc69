/*
 * Describes one kind of connection as a parcelable set of resource ids for its screens, plus its
 * authorization flow. Most members have defaults, so an implementation needs to supply only the
 * names, colours, icons, texts, URIs and service name. The redirect URI is built from the service
 * name and BASE_REDIRECT_URI.
 */
package com.elteren.burner.features.connections

import android.app.Activity
import android.net.Uri
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.elteren.burner.R
import com.elteren.burner.features.connections.models.ConnectionDocumentation

import io.reactivex.Maybe
import io.reactivex.Single

interface ConnectionInfo : Parcelable {
    @get:StringRes val displayableName: Int
    @get:ColorRes val titleColor: Int
    @get:DrawableRes val smallIcon: Int
    @get:StringRes val description: Int
    @get:StringRes val detailedDescription: Int
    @get:DrawableRes val backdropDrawable: Int
    @get:StringRes val postAuthMessage: Int
    @get:StringRes val postAuthActionMessage: Int
    @get:StringRes val helpLinkText: Int
        get() = R.string.connection_generic_help_text
    val hasPostAuthScreen: Boolean
        get() = false
    val authorizationUri: Uri?
    val signupUri: Uri?
    val hasAuthorizationUri: Boolean
        get() = true
    /**
     * Wraps authorizationUri as it is; an implementation that has to work out the URI another way
     * can override this.
     */
    fun loadAuthorization(): Single<Uri> {
        return Single.just(authorizationUri)
    }
    /**
     * Unless overridden, no token is produced and no callback URI is accepted.
     */
    fun getAuthToken(authorizationUri: Uri?): Maybe<ConnectionAuthorization> = Maybe.empty()
    fun isValidCallback(uri: Uri?): Boolean = false
    val hasDocumentation: Boolean
        get() = true
    val helpLinks: List<ConnectionDocumentation>
        get() = emptyList()
    val redirectUri: Uri?
        get() = Uri.parse("$BASE_REDIRECT_URI$serviceName")
    val serviceName: String
    fun isExternalConnection(): Boolean = false
    val showUserProfile: Boolean
        get() = true
    fun getCustomAuthorizationActivity(): Class<out Activity>? = null
    val allowUnlink: Boolean
        get() = true
}
