/*
 * Links a Google account to a burner. The burner id, connection info and reauth flag come from the
 * launch intent, and a Google API client is built that asks for Drive scopes and a server auth
 * code. The Google sign-in screen is launched either on the client's first connection or from the
 * button. Its result arrives in onActivityResult, which posts the server auth code to the
 * connection service. The returned Connection is filled in by populate and stored through
 * connectionManager before moving on. Failures show an error dialog, and leaving by back or home
 * logs a cancelled authorization.
 */
package com.elteren.burner.features.connections.auth

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import com.elteren.burner.R
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.features.connections.BurnerBaseConnectionsActivity
import com.elteren.burner.features.connections.ConnectionInfo
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Connection
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.ConnectionResourceService
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Scope
import com.google.android.material.button.MaterialButton
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class GoogleSignInActivity : BurnerBaseConnectionsActivity(),
        GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    private lateinit var burnerId: String
    private lateinit var connectionInfo: ConnectionInfo
    /**
     * Not used here except to be passed on, unchanged, to nextScreen.
     */
    private var isReauth: Boolean = false
    /**
     * Set by signIn and never cleared, so onConnected starts sign-in at most once for each
     * activity instance.
     */
    private var signInStarted: Boolean = false
    /**
     * Built in onCreate, so onStart's connect() relies on onCreate having run first, which the
     * Android lifecycle order ensures.
     */
    private lateinit var mGoogleApiClient: GoogleApiClient


    companion object {
        private const val CLIENT_ID = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
        /**
         * Matches the sign-in result in onActivityResult.
         */
        private const val RC_SIGNED_IN = 1111
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        setContentView(R.layout.activity_google_signin)
        // The !! makes a missing extra throw at launch instead of failing later in a callback.
        burnerId = intent.getStringExtra("burner_id")!!
        connectionInfo = intent.getParcelableExtra<ConnectionInfo>("BurnerBaseConnectionsActivity.connectionInfo")!!
        isReauth = intent.getBooleanExtra("BurnerBaseConnectionsActivity.isReauth", false)

        setUpActionBar()

        // The serverAuthCode read from the signed-in account is only filled in because
        // requestServerAuthCode is set here.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"),
                        Scope("https://www.googleapis.com/auth/drive"))
                .requestServerAuthCode(CLIENT_ID)
                .requestEmail()
                .build()

        // enableAutoManage ties the client to this activity's lifecycle and routes connection
        // failures to onConnectionFailed.
        mGoogleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addConnectionCallbacks(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()

        with(findViewById<MaterialButton>(R.id.sign_in_button)) {
            this.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            setOnClickListener {
                signIn()
            }
        }
    }

    private fun addGoogleConnection(token: String?) {
        Timber.i("GoogleSignInActivity: addGoogleConnection()")

        // If no burner matches burnerId, nothing happens: no request, no dialog and no navigation.
        val burner = burnerProviderManager.get(burnerId)
        burner?.let {
            // Stored connections for this burner are removed before the request is sent, so they
            // stay removed even if the request then fails.
            connectionManager.deleteAll(burnerId)
            val service = RestServiceFactory.BurnerService.getAPI().create(ConnectionResourceService::class.java)
            val callParam = ConnectionResourceService.AddConnectionRequestBuilder(connectionInfo.serviceName).googleServerToken(token).build()
            val activatedPhoneParam = ConnectionResourceService.AddGoogleConnectionParam(it.name)
            // The response is mapped on an IO thread, where the insert runs, and delivered on the
            // main thread; AutoDispose drops the subscription when scopeProvider's scope ends.
            service.addConnectionForGoogle(userProvider.nullSafeUser.id, burnerId, callParam, activatedPhoneParam)
                    .observeOn(Schedulers.io())
                    .map(Function<Connection, Boolean> { connection ->
                        connectionManager.insert(populate(connection))
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe(Consumer<Boolean> { success ->
                        if (!success) {
                            // An insert that returns false is reported as a connection that
                            // already exists, and the user stays on this screen.
                            makeWarningMessage(R.string.connection_exists)
                            return@Consumer
                        }
                        // Navigation happens first, then the successful authorization is logged.
                        nextScreen(connectionInfo, burnerId, isReauth, true)
                        logAuthorizeComplete(successfullyAuthorized = true, isUserCancelled = false, connectionInfo = connectionInfo, burnerId = burnerId)
                    }, Consumer { throwable ->
                        logger.log(Logger.Type.Throwable(throwable) ,Logger.Level.ERROR)
                        // Errors from either the network call or the insert end up here; the
                        // dialog's positive button closes this screen.
                        showErrorDialog()
                    })
        }

    }

    /**
     * Mutates the given Connection in place and returns the same object, filling in the fields
     * that the insert relies on.
     */
    private fun populate(connection: Connection): Connection {
        connection.burnerId = burnerId
        connection.userId = userProvider.nullSafeUser.id
        connection.service = connectionInfo.serviceName
        connection.status = "connected"
        return connection
    }

    private fun setUpActionBar() {
        supportActionBar?.apply {
            title = getString(R.string.connection_dialog_title_text, getString(connectionInfo.displayableName))
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun showErrorDialog() {
        BurnerMaterialDialogFactory.createDialog(this, getString(R.string.google_connect_error_heading), getString(R.string.google_connect_error_body), positiveButtonClick = {
            endWithSlideDown()
        })
    }

    private fun signIn() {
        signInStarted = true
        // The intent comes from the client built in onCreate, so this needs onCreate to have run.
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
        startActivityForResult(signInIntent, RC_SIGNED_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("GoogleSignInActivity: onActivityResult(). Request code: $requestCode, data: $data")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGNED_IN) {
            // A null data intent gives a null result, which falls to the else branch below.
            val result = data?.let { Auth.GoogleSignInApi.getSignInResultFromIntent(it) }
            if (result?.isSuccess == true) {
                val googleSignInAccount = result.signInAccount
                // A successful result without an account is still treated as an error.
                googleSignInAccount?.let {
                    addGoogleConnection(it.serverAuthCode)
                } ?:
                run{
                    showErrorDialog()
                }

            } else {
                Timber.w("Unable to sync with google sign in ${result?.status}")
                showErrorDialog()
            }
        } else {
            // Any other request code shows the error dialog without a close action and reveals the
            // button so the user can retry.
            BurnerMaterialDialogFactory.createDialog(this, getString(R.string.google_connect_error_heading), getString(R.string.google_connect_error_body))
            findViewById<Button>(R.id.sign_in_button).visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // Logged before super handles the back press.
        logAuthorizeComplete(successfullyAuthorized = false, isUserCancelled = true, connectionInfo = connectionInfo, burnerId = burnerId)
        super.onBackPressed()
    }

    /**
     * Sign-in starts on its own the first time the client connects, so the user does not have to tap
     * the button first.
     */
    override fun onConnected(bundle: Bundle?) {
        Timber.i("GoogleSignInActivity: onConnected()")
        // Without this check, each later connection of the client, such as on onStart after
        // returning from the sign-in screen, would launch sign-in again.
        if (!signInStarted) signIn()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Timber.d("GoogleSignInActivity: onConnectionFailed():" + connectionResult)
    }

    override fun onConnectionSuspended(cause: Int) {
        Timber.i("GoogleSignInActivity: onConnectionSuspended()")
    }

    override fun onNewIntent(intent: Intent) {
        Timber.i("GoogleSignInActivity: onNewIntent()")
        super.onNewIntent(intent)
    }

    override fun onStart() {
        Timber.i("GoogleSignInActivity: onStart()")
        super.onStart()
        // Connects the client; the first successful connection triggers onConnected and the
        // automatic sign-in.
        mGoogleApiClient.connect()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Going through onBackPressed makes the up button log a cancelled authorization as
                // well.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
