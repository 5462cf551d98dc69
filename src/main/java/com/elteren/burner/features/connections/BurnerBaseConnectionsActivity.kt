/*
 * Base activity for screens that link a burner to an outside service. addConnection posts the
 * token to the server, stores the returned Connection locally through connectionManager, fetches
 * that service's settings, and then shows the post-connection dialog. nextScreen fetches the same
 * settings and opens ConnectionsActivity instead. connectionManager is assigned in onCreate, so
 * addConnection and logAuthorizeComplete must run after it. Network results come back on the main
 * thread before any UI is touched.
 */
package com.elteren.burner.features.connections

import android.os.Bundle
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.features.connections.models.ConnectionInfoType
import com.elteren.burner.features.connections.models.ConnectionSetting
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Connection
import com.elteren.burner.provider.ConnectionProviderManager
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.ConnectionResourceService
import com.uber.autodispose.AutoDispose
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

abstract class BurnerBaseConnectionsActivity : BurnerBaseActivity(), PostConnectionDialogAction {
    companion object {
       /**
        * These keys carry the class name as a prefix, which keeps them distinct from other extras.
        */
       const val CONNECTION_INFO = "BurnerBaseConnectionsActivity.connectionInfo"
       const val CONNECTION_SETTING = "BurnerBaseConnectionsActivity.connectionSetting"
       const val IS_REAUTH = "BurnerBaseConnectionsActivity.isReauth"
    }

    /**
     * This is assigned in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectionManager: ConnectionProviderManager

    /**
     * The REST client is built when the activity object is constructed, before onCreate runs.
     */
    private val connectionResourceService = RestServiceFactory.BurnerService.getAPI().create(ConnectionResourceService::class.java)

    /**
     * Each supported ConnectionInfoType maps to its own settings endpoint, called with the user
     * id, the burner id and the current time in milliseconds. The reply is cast to
     * ConnectionSetting, so a reply of another type fails as a ClassCastException. The reply is
     * delivered on the main thread. An unmatched type throws at once, as an ordinary exception
     * rather than an Rx error.
     */
    internal fun getSettingsForConnection(connectionInfo: ConnectionInfo, burnerId: String): Single<ConnectionSetting> {
        return when (connectionInfo) {
            is ConnectionInfoType.SlackConnectionInfo -> connectionResourceService
                    .getSlackConnectionSetting(userProvider.nullSafeUser.id, burnerId,
                            System.currentTimeMillis())
                    .cast(ConnectionSetting::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
            is ConnectionInfoType.NomoroboConnectionInfo -> connectionResourceService
                    .getNomoroboConnectionSetting(userProvider.nullSafeUser.id, burnerId,
                            System.currentTimeMillis())
                    .cast(ConnectionSetting::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
            is ConnectionInfoType.SoundcloudConnectionInfo -> connectionResourceService
                    .getSoundcloudConnectionSetting(userProvider.nullSafeUser.id, burnerId,
                            System.currentTimeMillis())
                    .cast(ConnectionSetting::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
            is ConnectionInfoType.DropboxConnectionInfo -> connectionResourceService
                    .getDropboxConnectionSetting(userProvider.nullSafeUser.id, burnerId,
                            System.currentTimeMillis())
                    .cast(ConnectionSetting::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
            is ConnectionInfoType.GoogleConnectionInfo -> connectionResourceService
                    .getGoogleConnectionSetting(userProvider.nullSafeUser.id, burnerId,
                            System.currentTimeMillis())
                    .cast(ConnectionSetting::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
            is ConnectionInfoType.GhostbotConnectionInfo -> connectionResourceService
                    .getGhostbotConnectionSetting(userProvider.nullSafeUser.id, burnerId,
                            System.currentTimeMillis())
                    .cast(ConnectionSetting::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
            is ConnectionInfoType.EvernoteConnectionInfo -> connectionResourceService
                    .getEvernoteConnectionSetting(userProvider.nullSafeUser.id, burnerId,
                            System.currentTimeMillis())
                    .cast(ConnectionSetting::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
            is ConnectionInfoType.DeveloperConnectionInfo -> connectionResourceService
                    .getDeveloperConnectionSetting(userProvider.nullSafeUser.id, burnerId,
                            System.currentTimeMillis())
                    .cast(ConnectionSetting::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
            else -> throw UnsupportedOperationException("Connection not yet setup")
        }
    }

    /**
     * This mutates the given instance in place and returns that same object. The status is always
     * set to "connected".
     */
    internal fun populate(connection: Connection,
                              burnerId: String,
                              connectionInfo: ConnectionInfo): Connection {
        connection.let {
            it.burnerId = burnerId
            it.userId = userProvider.nullSafeUser.id
            it.service = connectionInfo.serviceName
            it.status = "connected"
        }
        return connection
    }

    protected fun addConnection(authorization: ConnectionAuthorization,
                                connectionInfo: ConnectionInfo,
                                burnerId: String,
                                isReauth: Boolean) {
        // The secret is set only when the authorization has one; a token-only service leaves it
        // unset.
        val requestBuilder = ConnectionResourceService.AddConnectionRequestBuilder(connectionInfo.serviceName)
                .token(authorization.accessToken)
                .let {
                    if (authorization.accessSecret != null) {
                        it.secret(authorization.accessSecret)
                    } else {
                        it
                    }
                }

        // The steps run in order: server add, then local insert on the io scheduler, then the
        // settings fetch. A failure at any step skips the rest and reaches the error callback.
        connectionResourceService.addConnection(userProvider.nullSafeUser.id,
                burnerId,
                requestBuilder.build())
                .observeOn(Schedulers.computation())
                .flatMap {
                    Completable.fromAction {
                        // A false insert result is treated as an existing connection, and the
                        // localized message becomes the error.
                        if (!connectionManager.insert(populate(it, burnerId, connectionInfo))) {
                            throw IllegalStateException(getString(R.string.connection_exists))
                        }
                    }.subscribeOn(Schedulers.io())
                            .andThen(getSettingsForConnection(connectionInfo, burnerId))
                }.observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    showPostAuthorizationModal(burnerId, connectionInfo, it, isReauth)
                }, {
                    logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                    // Any failure, whether server, duplicate insert or settings fetch, shows the
                    // same warning.
                    makeWarningMessage(R.string.cannot_add_connection)
                })
    }

    /***
     * Logs analytics based on whether an authorize flow succeeded, failed or was cancelled
     * @param successfullyAuthorized - If the authorize successfully completed
     * @param isUserCancelled - If the user cancelled the authorize flow
     * @param connectionInfo - The service to log against
     * @param burnerId       - the burnerId to log against
     */
    protected fun logAuthorizeComplete(successfullyAuthorized: Boolean,
                                       isUserCancelled: Boolean,
                                       connectionInfo: ConnectionInfo,
                                       burnerId: String) {
        // Each call builds a fresh property set. active_connections is the toString of the local
        // query result for this burner, and it is read when the event is logged.
        fun createProps() = EventProperties.create()
                .add("connection_name", getString(connectionInfo.displayableName).lowercase(Locale.getDefault()))
                .add("active_connections", connectionManager.findAllByBurnerId(burnerId).toString())

        fire {
                    // Branches are checked top to bottom, so cancellation wins. For example,
                    // successfullyAuthorized=true with isUserCancelled=true logs CANCEL. With both
                    // false, FAIL is logged.
                    when {
                        isUserCancelled -> AnalyticsFacade.logEvent(
                                AnalyticsEvents.CONNECTION_AUTHORIZE_CANCEL,
                                createProps())
                        !successfullyAuthorized && !isUserCancelled -> AnalyticsFacade.logEvent(
                                AnalyticsEvents.CONNECTION_AUTHORIZE_FAIL,
                                createProps())
                        successfullyAuthorized -> AnalyticsFacade.logEvent(
                                AnalyticsEvents.CONNECTION_AUTHORIZE_SUCCESS,
                                createProps())
                    }
        }
    }

    /**
     * Fetches a [ConnectionSetting], and on success will redirect user to [ConnectionsActivity]
     * to setup the associated setting.
     *
     * @param connectionInfo - The connectionInfo we want to redirect to
     * @param burnerId - The burnerId associated
     * @param isReauth - If the reauth is true
     * @param endSelf - If this activity should end after redirecting
     */
    override fun nextScreen(connectionInfo: ConnectionInfo, burnerId: String, isReauth: Boolean, endSelf: Boolean) {
        // getSettingsForConnection already delivers on the main thread, so starting an activity
        // here is done on the UI thread.
        getSettingsForConnection(connectionInfo, burnerId)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({
                    startWithSlideLeft(
                            ConnectionsActivity.getIntent(this, connectionInfo, burnerId, it, false)
                    )
                    // The finish transition runs only after the new screen has been started.
                    if (endSelf) {
                        endWithSlideDown()
                    }
                }, {
                    makeWarningMessage(R.string.networking_generic_server_error)
                    // Only a failed settings fetch reaches this callback. No screen is opened, so
                    // the user stays here.
                    logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run after super.onCreate and before any add or analytics call that reads
        // connectionManager.
        connectionManager = ConnectionProviderManager(applicationContext)
    }

    protected fun showPostAuthorizationModal(burnerId: String,
                                             info: ConnectionInfo,
                                             settings: ConnectionSetting,
                                             isReauth: Boolean) {
        // The argument keys are plain string literals, so the dialog must read exactly these
        // names.
        val connectionDialog = PostConnectionDialogFragment<ConnectionSetting>().apply {
            arguments = Bundle().apply {
                putParcelable("CONNECTION_INFO", info)
                putString("BURNER_ID", burnerId)
                putParcelable("CONNECTION_SETTINGS", settings)
                putBoolean("IS_REAUTH", isReauth)
            }
        }

        // The tag lets the shown dialog be looked up in fragmentManager later.
        connectionDialog.show(fragmentManager, "post_connection_authorication_dialog")
    }
}
