/*
 * Passes analytics events and activity lifecycle calls to a singly linked chain of handlers, held
 * in one shared root field. Handlers are appended in the order addHandler is called. Events are
 * given only to the root, so any forwarding is left to each handler's handle method. Lifecycle
 * calls, by contrast, are delivered to every handler in turn. User properties go only to handlers
 * that match three fixed classes, found by walking the chain. refreshAnalyticsProperties gathers
 * preferences, notification state and user data, then sends them either as a user update or as
 * plain attributes.
 */
package com.elteren.burner.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationManagerCompat

import com.elteren.burner.BurnerApplication
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.analytics.handlers.AmplitudeAnalyticsEventHandler
import com.elteren.burner.analytics.handlers.BrazeAnalyticsEventHandler
import com.elteren.burner.analytics.handlers.SplitEventHandler
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.util.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Component that stands in the middle of the
 * callers who are interested in logging analytics
 * and the actual analytics providers that do
 * the logging.
 *
 * Implemented as a basic Chain of Responsibility
 * pattern.
 */
object AnalyticsFacade : ActivityLifeCycleCallbacks, AnalyticsLoggable {

    /**
     * Head of the chain; while it is null, logEvent does nothing and lifecycle calls reach no
     * handler.
     */
    private var root: AnalyticsEventHandler? = null

    init {
        Logger.i("Analytics Facade initialized")
    }

    /**
     * For each class here, only the first handler in the chain that is of that class or a subclass
     * receives user attributes and updates.
     */
    private val userPropertiesLoggers : Set<Class<out AnalyticsEventHandler>> = setOf(
            BrazeAnalyticsEventHandler::class.java,
            AmplitudeAnalyticsEventHandler::class.java,
            SplitEventHandler::class.java)

    /**
     * With A and B already chained, adding C walks the chain to B, which has no next handler, and
     * chains C after it.
     */
    fun addHandler(handler: AnalyticsEventHandler) {
        if (root == null) {
            root = handler
        } else if (root!!.nextHandler == null) {
            root!!.chain(handler)
        } else {
            var handlerItem = root
            while (handlerItem?.nextHandler != null) {
                handlerItem = handlerItem.nextHandler
            }
            handlerItem?.chain(handler)
        }
    }

    fun clearHandlers() {
        root = null
    }

    @VisibleForTesting
    internal fun doChain(lifecycle: (AnalyticsEventHandler) -> Unit) {
        var handlerItem = root
        while (handlerItem != null) {
            lifecycle(handlerItem)
            handlerItem = handlerItem.nextHandler
        }
    }

    @VisibleForTesting
    internal fun doRefresh(burnerPreferences: BurnerPreferences, context: Context) {
        // Null user data leads to attributes being logged without an id; otherwise a full user
        // update is sent under the user's id.
        val userResponse = burnerPreferences.savedUserData
        val properties = EventProperties.create()
        // Each attribution value is added only when present, so a missing key is left out rather
        // than sent as null.
        if (burnerPreferences.getAdjustAttributionData("trackerName") != null) {
            properties.add("tracker_name", // Adjust attribute
                    burnerPreferences.getAdjustAttributionData("trackerName"))
        }
        if (burnerPreferences.getAdjustAttributionData("network") != null) {
            properties.add("network", // Adjust attribute
                    burnerPreferences.getAdjustAttributionData("network"))
        }

        var isDarkMode = burnerPreferences.isDarkMode
        properties.add("dark_theme", isDarkMode)

        // Records whether notifications are enabled for the app as a whole, as reported by
        // NotificationManagerCompat.
        val notificationManager = NotificationManagerCompat.from(context)
        val notificationsEnabled = notificationManager.areNotificationsEnabled()
        properties.add("push_enabled", notificationsEnabled)
        Logger.i("Push enabled = $notificationsEnabled")
        if (userResponse != null) {
            Logger.e("refreshAnalyticsProperties:: user: $userResponse")
            val manager = BurnerProviderManager(context)
            properties.add("created_sample", userResponse.createdSample)
                .add(userResponse.getAnalytics(1))
                .add(manager.queryAnalyticsParams())
            // Tags crash reports with this user's id and logs the id as a breadcrumb.
            FirebaseCrashlytics.getInstance().apply {
                setUserId(userResponse.id)
                log("E/${javaClass.simpleName}: User ID: ${userResponse.id}")
            }
            logUserUpdated(userResponse.id, properties)
        } else {
            logUserAttributes(properties)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : AnalyticsEventHandler> getHandler(clz: Class<T>): T? {
        var handlerItem = root
        while (handlerItem != null) {
            if (clz.isAssignableFrom(handlerItem::class.java)) {
                return clz.cast(handlerItem)
            } else {
                handlerItem = handlerItem.nextHandler
            }
        }
        return null
    }

    override fun logEvent(event: AnalyticsEvents) {
        logEvent(event, null)
    }

    /**
     * Nothing is logged until the returned Completable is subscribed; it then runs on whatever
     * scheduler the subscriber uses.
     */
    override fun logEventAsync(event: AnalyticsEvents, properties: EventProperties?): Completable {
        return Completable.fromAction {
            logEvent(event, properties)
        }
    }

    override fun logEvent(event: AnalyticsEvents, properties: EventProperties?) {
        // A missing properties object is replaced by a freshly created one, so the chain never
        // receives null.
        val properties = properties ?: EventProperties.create()
        Logger.i("logEvent ${event.name} add properties $properties")
        root?.handle(event, properties)
    }

    override fun logOut() {
        // The Amplitude handler logs out before the LOG_OUT event is sent down the chain.
        getHandler(AmplitudeAnalyticsEventHandler::class.java)?.logOut()
        logEvent(AnalyticsEvents.LOG_OUT)
    }

    internal fun logUserAttributes(properties: EventProperties) {
        // Each class is looked up on its own; a class with no matching handler in the chain is
        // skipped.
        userPropertiesLoggers.forEach { logger ->
            getHandler(logger)?.logUserAttributes(properties)
        }
    }

    fun logUserUpdated(userId: String, properties: EventProperties? = null) {
        Logger.i("Updating user $userId")
        userPropertiesLoggers.forEach { logger ->
            getHandler(logger)?.logUserUpdated(userId, properties)
        }
    }

    override fun onCreate(activity: Activity, bundle: Bundle?) {
        // Every handler gets the call, starting from the root.
        doChain { it.onCreate(activity, bundle) }
    }

    override fun onDestroy(activity: Activity) {
        doChain { it.onDestroy(activity) }
    }

    override fun onPause(activity: Activity) {
        doChain { it.onPause(activity) }
    }

    override fun onResume(activity: Activity) {
        doChain { it.onResume(activity) }
    }

    override fun onStop(activity: Activity) {
        doChain { it.onStop(activity) }
    }

    fun refreshAnalyticsProperties(context: Context) : Completable {
        // Preferences are read and doRefresh runs only on subscription, on the computation
        // scheduler.
        return Completable.fromAction {
            val preferences = BurnerApplication.getPreferences(context)
            doRefresh(preferences, context)
        }.subscribeOn(Schedulers.computation())
    }

}
