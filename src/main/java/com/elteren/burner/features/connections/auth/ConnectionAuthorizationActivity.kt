/*
 * Runs one OAuth round trip per instance. onCreate reads the Burner id, the connection and the
 * reauth flag from the intent, then loads the fetched authorization address. Every navigation then
 * passes through handleRedirect, whose token request adds the connection on success. Each failure
 * path goes through failAuthorization. Both RxJava chains are bound to scopeProvider through
 * AutoDispose, so they are disposed when its scope ends.
 */
package com.elteren.burner.features.connections.auth

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elteren.burner.R
import com.elteren.burner.features.connections.BurnerBaseConnectionsActivity
import com.elteren.burner.features.connections.ConnectionInfo
import com.elteren.burner.loggers.Logger
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The authorization flow for connections without a custom authorization activity (opened by
 * PreConnectionDialogFragment with the same extras as GoogleSignInActivity): the service's
 * authorization page loads in a web view until the service redirects to the connection's
 * redirectUri; a valid callback is swapped for a token, which is added as the Burner's connection.
 */
class ConnectionAuthorizationActivity : BurnerBaseConnectionsActivity() {

    private lateinit var burnerId: String
    private lateinit var connectionInfo: ConnectionInfo
    private var isReauth: Boolean = false
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! make a missing burner_id or connection extra throw NullPointerException in
        // onCreate rather than start a broken flow.
        burnerId = intent.getStringExtra("burner_id")!!
        connectionInfo = intent.getParcelableExtra<ConnectionInfo>(CONNECTION_INFO)!!
        isReauth = intent.getBooleanExtra(IS_REAUTH, false)

        supportActionBar?.apply {
            title = getString(R.string.connection_dialog_title_text, getString(connectionInfo.displayableName))
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Both overloads feed handleRedirect: the request form is used on newer platform versions,
        // the string form on older ones.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleRedirect(request.url)

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                handleRedirect(Uri.parse(url))
        }
        setContentView(webView)

        // Fetched on the io scheduler and loaded on the main thread, where the WebView must be
        // used.
        connectionInfo.loadAuthorization()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ webView.loadUrl(it.toString()) }, {
                logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                failAuthorization()
            })
    }

    /**
     * Pages other than the redirect load in the web view; the redirect ends the flow here.
     */
    private fun handleRedirect(uri: Uri): Boolean {
        val redirectUri = connectionInfo.redirectUri ?: return false
        // A prefix match, so the redirect with any appended query, e.g. redirectUri + "?code=abc",
        // is taken as the callback.
        if (!uri.toString().startsWith(redirectUri.toString())) {
            return false
        }
        if (!connectionInfo.isValidCallback(uri)) {
            failAuthorization()
            // Returning true stops the web view from loading the redirect address, for rejected
            // callbacks too.
            return true
        }
        // The empty-completion handler also fails the flow, so a token request that yields nothing
        // still ends the screen.
        connectionInfo.getAuthToken(uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                addConnection(it, connectionInfo, burnerId, isReauth)
                logAuthorizeComplete(true, false, connectionInfo, burnerId)
            }, {
                logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                failAuthorization()
            }, {
                failAuthorization()
            })
        return true
    }

    /**
     * Logged as failed, not cancelled, unlike onBackPressed.
     */
    private fun failAuthorization() {
        logAuthorizeComplete(false, false, connectionInfo, burnerId)
        makeWarningMessage(R.string.cannot_add_connection)
        endWithSlideDown()
    }

    /**
     * Leaving before the redirect is logged as a cancelled authorization.
     */
    override fun onBackPressed() {
        logAuthorizeComplete(false, true, connectionInfo, burnerId)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow reuses onBackPressed, so it too is logged as a cancellation before
            // closing.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
