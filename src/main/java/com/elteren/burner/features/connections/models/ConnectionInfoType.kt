/*
 * Each subclass fixes one service's identifier and display resources in its constructor call and
 * overrides only what differs. Three types run a web flow. They build authorizationUri from the
 * provider's authorize URL, a client id and redirectUri, recognise the callback with
 * isValidCallback, and hand the token exchange to a Maybe. The rest turn hasAuthorizationUri off;
 * among them, one signs in through its own activity and one has a sign-up address. fromName builds
 * a new instance on every call.
 */
package com.elteren.burner.features.connections.models

import android.app.Activity
import android.net.Uri
import com.elteren.burner.R
import com.elteren.burner.features.connections.ConnectionAuthorization
import com.elteren.burner.features.connections.ConnectionInfo
import com.elteren.burner.features.connections.auth.GoogleSignInActivity
import io.reactivex.Maybe
import kotlinx.parcelize.Parcelize

/**
 * The connections the app knows, one per service identifier ("com.elteren.connections.<name>",
 * the form the server's integration endpoints and BurnerVariables use). fromName throws
 * UnsupportedOperationException for any other identifier, which BurnerVariables relies on to
 * drop unknown entries.
 */
sealed class ConnectionInfoType(
    override val serviceName: String,
    override val displayableName: Int,
    override val titleColor: Int,
    override val smallIcon: Int,
    override val description: Int,
    override val detailedDescription: Int,
    override val backdropDrawable: Int,
    override val postAuthMessage: Int,
    override val postAuthActionMessage: Int = R.string.connection_ok
) : ConnectionInfo {

  /**
   * Null unless a type overrides it; here only the three web-flow types do, each as a getter
   * rebuilt on every read.
   */
  override val authorizationUri: Uri?
    get() = null

  /**
   * Only the type reporting itself as external overrides this.
   */
  override val signupUri: Uri?
    get() = null

  /**
   * With no constructor parameters, parcelling writes no fields; unparcelling runs the constructor
   * again, so every value is restored from the arguments in this call. This type and the next are
   * the only ones passing their own postAuthActionMessage instead of the default.
   */
  @Parcelize
  class SlackConnectionInfo : ConnectionInfoType(
      SLACK, R.string.slack_pretty_name, R.color.connection_slack_title,
      R.drawable.ic_connection_slack, R.string.connection_slack_description,
      R.string.connection_slack_detailed_description, R.drawable.connection_slack_backdrop,
      R.string.connection_slack_post_auth_message, R.string.connection_slack_post_auth_action
  ) {
    /**
     * The only type here that overrides hasPostAuthScreen.
     */
    override val hasPostAuthScreen: Boolean get() = true
    /**
     * Asks for the incoming-webhook scope only; the redirect_uri sent here is the prefix
     * ConnectionAuthorizationActivity watches for, so the provider's reply ends the web flow.
     */
    override val authorizationUri: Uri?
      get() = Uri.parse(SLACK_AUTHORIZE_URL).buildUpon()
          .appendQueryParameter("client_id", SLACK_CLIENT_ID)
          .appendQueryParameter("scope", "incoming-webhook")
          .appendQueryParameter("redirect_uri", redirectUri.toString())
          .build()

    /**
     * Unlike the other web-flow types, this subscribe also receives the instance, which carries
     * getCode and buildOauthAccessUrl.
     */
    override fun getAuthToken(authorizationUri: Uri?): Maybe<ConnectionAuthorization> =
        Maybe.create(SlackAuthTokenSubscribe(this, authorizationUri))

    /**
     * An authorization-code callback is valid only when a code query parameter is present, so
     * ...?code=abc passes. A reply such as ...?error=access_denied fails and ends in
     * failAuthorization.
     */
    override fun isValidCallback(uri: Uri?): Boolean = uri?.getQueryParameter("code") != null

    /** The code Slack appends to the redirect URI. */
    fun getCode(uri: String): String = Uri.parse(uri).getQueryParameter("code").orEmpty()

    /** The URL that swaps the code for an access token. */
    fun buildOauthAccessUrl(code: String): String =
        Uri.parse(SLACK_ACCESS_URL).buildUpon()
            .appendQueryParameter("client_id", SLACK_CLIENT_ID)
            .appendQueryParameter("client_secret", SLACK_CLIENT_SECRET)
            .appendQueryParameter("code", code)
            .appendQueryParameter("redirect_uri", redirectUri.toString())
            .build()
            .toString()
  }

  @Parcelize
  class NomoroboConnectionInfo : ConnectionInfoType(
      NOMOROBO, R.string.connect_nomorobo_title, R.color.connection_nomorobo_title,
      R.drawable.ic_connection_nomorobo, R.string.connect_nomorobo_desc,
      R.string.connect_nomorobo_desc, R.drawable.connection_nomorobo_backdrop,
      R.string.connection_nomorobo_post_auth_message, R.string.connect_nomorobo_button_text
  ) {
    /**
     * Turns the web authorization step off; authorizationUri stays the base null.
     */
    override val hasAuthorizationUri: Boolean get() = false
  }

  @Parcelize
  class SoundcloudConnectionInfo : ConnectionInfoType(
      SOUNDCLOUD, R.string.connection_soundcloud_name, R.color.connection_soundcloud_title,
      R.drawable.ic_connection_soundcloud, R.string.connection_soundcloud_description,
      R.string.connection_soundcloud_detailed_description, R.drawable.connection_soundcloud_backdrop,
      R.string.connection_soundcloud_post_auth_message
  ) {
    /**
     * Requests response_type=token, unlike the code flow above; the check below looks for the
     * token in the redirect itself.
     */
    override val authorizationUri: Uri?
      get() = Uri.parse(SOUNDCLOUD_AUTHORIZE_URL).buildUpon()
          .appendQueryParameter("client_id", SOUNDCLOUD_CLIENT_ID)
          .appendQueryParameter("response_type", "token")
          .appendQueryParameter("redirect_uri", redirectUri.toString())
          .build()

    override fun getAuthToken(authorizationUri: Uri?): Maybe<ConnectionAuthorization> =
        Maybe.create(SoundcloudAuthTokenSubscribe(authorizationUri))

    /**
     * Tests the whole string rather than a query parameter, so a token after '#' counts too:
     * redirect#access_token=t passes, redirect?error=denied does not.
     */
    override fun isValidCallback(uri: Uri?): Boolean = uri?.toString()?.contains("access_token=") == true
  }

  @Parcelize
  class DropboxConnectionInfo : ConnectionInfoType(
      DROPBOX, R.string.connection_dropbox_name, R.color.connection_dropbox_title,
      R.drawable.ic_connection_dropbox, R.string.connection_dropbox_description,
      R.string.connection_dropbox_detailed_description, R.drawable.connection_dropbox_backdrop,
      R.string.connection_dropbox_post_auth_message
  ) {
    override val authorizationUri: Uri?
      get() = Uri.parse(DROPBOX_AUTHORIZE_URL).buildUpon()
          .appendQueryParameter("client_id", DROPBOX_CLIENT_ID)
          .appendQueryParameter("response_type", "token")
          .appendQueryParameter("redirect_uri", redirectUri.toString())
          .build()

    /**
     * Gets only the callback URI, as the SoundCloud subscribe does.
     */
    override fun getAuthToken(authorizationUri: Uri?): Maybe<ConnectionAuthorization> =
        Maybe.create(DropboxAuthTokenSubscribe(authorizationUri))

    override fun isValidCallback(uri: Uri?): Boolean = uri?.toString()?.contains("access_token=") == true
  }

  @Parcelize
  class GoogleConnectionInfo : ConnectionInfoType(
      GOOGLE, R.string.connection_google_name, R.color.connection_google_title,
      R.drawable.ic_connection_google, R.string.connection_google_description,
      R.string.connection_google_detailed_description, R.drawable.connection_google_backdrop,
      R.string.connection_google_post_auth_message
  ) {
    override val hasAuthorizationUri: Boolean get() = false
    // Google signs in through its own activity, which adds the connection itself.
    override fun getCustomAuthorizationActivity(): Class<out Activity>? = GoogleSignInActivity::class.java
  }

  @Parcelize
  class GhostbotConnectionInfo : ConnectionInfoType(
      GHOSTBOT, R.string.connection_ghostbot_name, R.color.connection_ghostbot_title,
      R.drawable.ic_connection_ghostbot, R.string.connection_ghostbot_description,
      R.string.connection_ghostbot_detailed_description, R.drawable.connection_ghostbot_backdrop,
      R.string.connection_ghostbot_post_auth_message
  ) {
    override val hasAuthorizationUri: Boolean get() = false
    /**
     * The only sign-up address among these types, and the only type reporting itself as external.
     */
    override val signupUri: Uri? get() = Uri.parse(GHOSTBOT_SIGNUP_URL)
    override fun isExternalConnection(): Boolean = true
  }

  @Parcelize
  class EvernoteConnectionInfo : ConnectionInfoType(
      EVERNOTE, R.string.evernote, R.color.connection_evernote_title,
      R.drawable.ic_connection_evernote, R.string.connection_evernote_description,
      R.string.evernote_auto_responder_intro, R.drawable.connection_evernote_backdrop,
      R.string.connection_evernote_post_auth_message
  ) {
    /**
     * Its detailed description reuses the auto-responder intro string rather than a separate text.
     */
    override val hasAuthorizationUri: Boolean get() = false
  }

  @Parcelize
  class DeveloperConnectionInfo : ConnectionInfoType(
      DEVELOPER, R.string.connection_developer_name, R.color.connection_developer_title,
      R.drawable.ic_connection_developer, R.string.connection_developer_description,
      R.string.connection_developer_detailed_description, R.drawable.connection_developer_backdrop,
      R.string.connection_developer_post_auth_message
  ) {
    override val hasAuthorizationUri: Boolean get() = false
  }

  companion object {
    /**
     * Matched exactly and case-sensitively in fromName; any other value reaches the exception.
     */
    const val SLACK = "com.elteren.connections.slack"
    const val NOMOROBO = "com.elteren.connections.nomorobo"
    const val SOUNDCLOUD = "com.elteren.connections.soundcloud"
    const val DROPBOX = "com.elteren.connections.dropbox"
    const val GOOGLE = "com.elteren.connections.google"
    const val GHOSTBOT = "com.elteren.connections.ghostbot"
    const val EVERNOTE = "com.elteren.connections.evernote"
    const val DEVELOPER = "com.elteren.connections.developer"

    /**
     * Base addresses: the types above append their query parameters to the authorize and access
     * ones, while the sign-up one is used as is.
     */
    private const val SLACK_AUTHORIZE_URL = "https://slack.com/oauth/authorize"
    private const val SLACK_ACCESS_URL = "https://slack.com/api/oauth.access"
    private const val SOUNDCLOUD_AUTHORIZE_URL = "https://soundcloud.com/connect"
    private const val DROPBOX_AUTHORIZE_URL = "https://www.dropbox.com/oauth2/authorize"
    private const val GHOSTBOT_SIGNUP_URL = "https://ghostbot.elteren.com"

    // The app's OAuth client registrations are not in the tree: empty until they are set here.
    private const val SLACK_CLIENT_ID = ""
    private const val SLACK_CLIENT_SECRET = ""
    private const val SOUNDCLOUD_CLIENT_ID = ""
    private const val DROPBOX_CLIENT_ID = ""

    /**
     * Lets Java callers write ConnectionInfoType.fromName without going through Companion.
     */
    @JvmStatic
    fun fromName(name: String?): ConnectionInfoType = when (name) {
      SLACK -> SlackConnectionInfo()
      NOMOROBO -> NomoroboConnectionInfo()
      SOUNDCLOUD -> SoundcloudConnectionInfo()
      DROPBOX -> DropboxConnectionInfo()
      GOOGLE -> GoogleConnectionInfo()
      GHOSTBOT -> GhostbotConnectionInfo()
      EVERNOTE -> EvernoteConnectionInfo()
      DEVELOPER -> DeveloperConnectionInfo()
      else -> throw UnsupportedOperationException("Unknown connection: $name")
    }
  }
}
