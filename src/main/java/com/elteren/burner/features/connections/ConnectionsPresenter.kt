/*
 * Drives a connection's settings screen. It keeps the current setting and an isDirty flag, saves
 * or unlinks through the REST service, and reports results to the view. Edits come in through
 * onConnectionUpdated, which marks the setting dirty and logs analytics; saveSettings clears the
 * flag only after the server accepts the setting. Every request and analytics job goes into one
 * CompositeDisposable, which onStop clears, so work still running when the owner stops is
 * cancelled and its callbacks never reach the view.
 */
package com.elteren.burner.features.connections

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.features.connections.models.ConnectionSetting
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Connection
import com.elteren.burner.provider.ConnectionProviderManager
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.ConnectionResourceService

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class ConnectionsPresenter<T: ConnectionSetting>(
    internal val connectionInfo: ConnectionInfo,
    internal val connection: Connection,
    internal val burnerId: String,
    private val userProvider: UserProvider,
    private val connectionManager: ConnectionProviderManager,
    private val connectionsView: ConnectionsView,
    internal var connectionSetting: T,
    private val connectionResourceService: ConnectionResourceService =
        RestServiceFactory.BurnerService.getAPI().create(ConnectionResourceService::class.java),
    private val disposables: CompositeDisposable = CompositeDisposable(),
    internal var isDirty: Boolean = false,
    private val logger: Logger
) : DefaultLifecycleObserver, ConnectionMutatedListener<T> {

    /**
     * Keys read from the connection details response.
     */
    companion object {
        const val IMAGE_URL = "imageUrl"
        const val HANDLE = "handle"
    }

    /**
     * Logs which setting key changed, off the main thread, using the lowercased display name.
     */
    private fun logConnectionSettingsChange(key: String) {
        disposables.add(
            Completable.fromAction {
                AnalyticsFacade.logEvent(
                    AnalyticsEvents.CONNECTION_SETTING_CHANGE,
                    EventProperties.create()
                        .add(
                            "connection_name",
                            connectionsView.getString(connectionInfo.displayableName)
                                .lowercase(Locale.getDefault())
                        )
                        .add("key", key)
                )
            }.subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    /**
     * Both connection_name and active_connections carry this connection's lowercased display name;
     * active is the inverse of paused.
     */
    private fun logConnectionToggleActive(isActive: Boolean) {
        disposables.add(
            Completable.fromAction {
                AnalyticsFacade.logEvent(
                    AnalyticsEvents.CONNECTION_TOGGLE_ACTIVE,
                    EventProperties.create()
                        .add(
                            "connection_name",
                            connectionsView.getString(connectionInfo.displayableName)
                                .lowercase(Locale.getDefault())
                        )
                        .add(
                            "active_connections",
                            connectionsView.getString(connectionInfo.displayableName)
                                .lowercase(Locale.getDefault())
                        )
                        .add("active", isActive)
                )
            }.subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    override fun onConnectionUpdated(updatedConnection: T, fieldChanged: String?) {
        // The setting is marked dirty on every call, even when nothing actually differs.
        isDirty = true
        // This must run before connectionSetting is replaced below, because it reads the old
        // paused value. Example: old paused false and new paused true logs active false. A pause
        // change suppresses the field-change event, and a null fieldChanged with no pause change
        // logs nothing.
        if (connectionSetting.paused != updatedConnection.paused) {
            logConnectionToggleActive(!updatedConnection.paused)
        } else {
            fieldChanged?.let {
                logConnectionSettingsChange(it)
            }
        }
        connectionSetting = updatedConnection
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear disposes pending work but, unlike dispose, leaves the container usable, so calls
        // made after the owner starts again still run.
        disposables.clear()
    }

    /**
     * Sends the whole current setting for this user, burner and service; results are handled on
     * the main thread.
     */
    internal fun saveSettings() {
        disposables.add(
            connectionResourceService.updateSettingsForConnection(
                userProvider.nullSafeUser.id,
                burnerId,
                connection.service,
                connectionSetting
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isDirty = false
                    connectionsView.handleSettingsUpdated()
                }, { throwable ->
                    logger.log(Logger.Type.Throwable(throwable), Logger.Level.ERROR)
                    // On failure isDirty stays true, so the unsaved state is kept.
                    connectionsView.makeWarningMessage(R.string.update_burner_failed)
                })
        )
    }

    /**
     * Deletes the connection on the server first. Only after that completes does it log and remove
     * the local copy, then return the view to settings.
     */
    internal fun unlink() {
        disposables.add(
            connectionResourceService.deleteConnection(
                userProvider.nullSafeUser.id,
                burnerId,
                connection.service
            ).observeOn(Schedulers.io())
                .doOnComplete {
                    // Runs on the io scheduler; active_connections is read from the local store
                    // before this connection's entry is deleted below.
                    AnalyticsFacade.logEvent(
                        AnalyticsEvents.CONNECTION_UNLINK,
                        EventProperties.create()
                            .add(
                                "connection_name",
                                connectionsView.getString(connectionInfo.displayableName)
                                    .lowercase(Locale.getDefault())
                            )
                            .add(
                                "active_connections",
                                connectionManager.findAllByBurnerId(burnerId)
                                    .toString()
                            )
                    )
                    // An exception thrown here reaches the error handler below and shows the
                    // unlink warning.
                    connectionManager.deleteByServiceName(burnerId, connection.service)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    connectionsView.gotoSettings()
                }, { throwable ->
                    logger.log(Logger.Type.Throwable(throwable), Logger.Level.ERROR)
                    connectionsView.makeWarningMessage(R.string.unable_to_unlink)
                })
        )
    }

    /**
     * Refreshes the account's image URL and handle from the server, stores them locally, then
     * redraws the user info; failures are only logged.
     */
    internal fun fetchAccountUserDetails() {
        disposables.add(
            connectionResourceService.getConnectionDetails(
                userProvider.nullSafeUser.id,
                burnerId,
                connection.service,
                System.currentTimeMillis()
            )
                .observeOn(Schedulers.computation())
                .doOnSuccess {
                    // Changes the shared connection object on the computation thread before the
                    // view reads it on the main thread.
                    connection.imageUrl = it[IMAGE_URL]
                    connection.handle = it[HANDLE]
                    connectionManager.update(connection)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    connectionsView.updateUserInfoView(connection)
                }, {
                    logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                })
        )
    }

}
