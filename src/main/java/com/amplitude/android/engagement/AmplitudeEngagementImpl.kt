/*
 * Connects an Android app to a JavaScript engagement runtime that contextManager evaluates. Most
 * public calls turn their arguments into JSON text, build a JS expression string and hand it to
 * contextManager, usually through evaluateAsync, which logs any error. The constructor sets up
 * storage, the context manager and detector callbacks, then subscribes to activity changes. On
 * each change it attaches a global-layout listener and a window-callback wrapper, and that wrapper
 * feeds taps to the rage-tap, inactivity and element-tap detectors, which publish on the JS
 * message bus. boot stores its options so that a return to the foreground replays them; shutdown
 * clears them, and both shutdown and disable post a native cleanup to the main thread.
 */
package com.amplitude.android.engagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.amplitude.android.engagement.bridge.ContextManager
import com.amplitude.android.engagement.plugin.AmplitudeEngagementPlugin
import com.amplitude.android.engagement.plugin.ElementTapDetector
import com.amplitude.android.engagement.plugin.InactiveUserDetector
import com.amplitude.android.engagement.plugin.RageTapDetector
import com.amplitude.android.engagement.plugin.SmartInteractionsWindowCallback
import com.amplitude.android.engagement.types.Action
import com.amplitude.android.engagement.types.ButtonMeta
import com.amplitude.android.engagement.types.GuideOrSurvey
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.SimulationContext
import com.amplitude.android.engagement.types.SurveyResponse
import com.amplitude.android.engagement.types.TriggerEventPayload
import com.amplitude.android.engagement.ui.CarouselNavigationController
import com.amplitude.android.engagement.ui.DebugOverlayManager
import com.amplitude.android.engagement.ui.NudgeViewManager
import com.amplitude.android.engagement.ui.theme.ThemeMode
import com.amplitude.android.engagement.util.LocalStorage
import com.amplitude.android.engagement.utils.json
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import com.amplitude.core.utilities.JSONUtil
import com.amplitude.quickjs.wrapper.JSCallFunction
import com.amplitude.quickjs.wrapper.JSObject
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Open class: a subclass can override developmentPlatform, and setCurrentActivity only does
 * anything when that property is ReactNative.
 */
open class AmplitudeEngagementImpl(context: Context, val apiKey: String, options: AmplitudeInitOptions = AmplitudeInitOptions()) : AmplitudeEngagement {

    /**
     * State in this companion is shared by every instance, so whichever instance last ran
     * setupSmartInteractionCallbacks owns elementTapCallback.
     */
    companion object {
        // Share a single instance of ElementTapDetector across all instances
        internal val elementTapDetector: ElementTapDetector by lazy { ElementTapDetector() }

        /**
         * Every instance's init calls enable on this one shared logger with its own
         * options.logLevel.
         */
        internal val logger: AmplitudeLogger = DefaultLogger()
    }

    /**
     * Holds the application context weakly so this object does not pin it in memory; the getter
     * below throws IllegalStateException once it has been collected.
     */
    private val applicationContextRef: WeakReference<Context> = WeakReference(context.applicationContext)

    internal val applicationContext: Context
        get() = applicationContextRef.get()
            ?: throw IllegalStateException("AmplitudeEngagement context is no longer available")

    internal open val developmentPlatform: DevelopmentPlatform
        get() = DevelopmentPlatform.Android

    val options: AmplitudeInitOptions = options

    /**
     * Each detector is per instance and lazy, but setupSmartInteractionCallbacks touches both
     * during init, so they are created at construction time.
     */
    private val rageTapDetector: RageTapDetector by lazy { RageTapDetector() }
    private val inactiveUserDetector: InactiveUserDetector by lazy { InactiveUserDetector() }

    /**
     * Set by boot only after the user ID or device ID check passes, and replayed by the foreground
     * observer; shutdown sets it back to null, which stops the replay.
     */
    private var lastBootOptions: AmplitudeBootOptions? = null

    /**
     * Cleanup closure for the current layout listener; it is invoked before each new registration,
     * so each instance keeps at most one listener attached.
     */
    private var _removeGlobalLayoutListener: (() -> Unit)? = null

    /**
     * Set when a window callback is wrapped; invoking it puts the saved callback back and sets
     * this field to null, so a second call does nothing.
     */
    private var restoreOriginalWindowCallback: (() -> Unit)? = null

    /**
     * These three fields have no initializer, so init must assign each of them before any other
     * code can read them.
     */
    internal var localStorage: LocalStorage?

    internal var contextManager: ContextManager

    private var activityMonitorListener: ActivityMonitorListener

    /**
     * Set by setRouter and cleared by unsetRouter; it takes a single String argument.
     */
    internal var router: ((String) -> Unit)? = null
    /**
     * Keyed by the callback key; a later addCallback with the same key replaces the stored
     * JSCallFunction, which keeps a native reference to the function handed to JS.
     */
    internal var callbacks = mutableMapOf<String, JSCallFunction>()
    /**
     * Keyed by Int; repositionPinNudges walks its values, and performNativeCleanup disposes every
     * entry and then empties the map.
     */
    internal var activeNudgeViewManagers = mutableMapOf<Int, NudgeViewManager>()
    internal var carouselNavigationControllers = mutableMapOf<Int, CarouselNavigationController>()

    /**
     * Lazy, but performNativeCleanup calls hide() on it, so a shutdown or disable creates the
     * overlay manager even if it was never shown.
     */
    internal val debugOverlayManager: DebugOverlayManager by lazy {
        DebugOverlayManager(this)
    }

    /**
     * Writable backing flow for simulationContext; performNativeCleanup and restartDebugSession
     * reset it to null, and outside code only sees the read-only StateFlow.
     */
    internal val _simulationContext = MutableStateFlow<SimulationContext?>(null)
    val simulationContext: StateFlow<SimulationContext?> = _simulationContext.asStateFlow()

    init {
        // The logger is enabled first so that the debug line after it is filtered at the
        // configured level.
        logger.enable(options.logLevel)
        localStorage = LocalStorage(context.applicationContext)
        logger.debug { "AmplitudeEngagement initialized" }
        // contextManager must exist before the layout listener is registered below, because that
        // listener and every detector callback evaluate through it.
        contextManager = ContextManager(context.applicationContext, this)
        setupSmartInteractionCallbacks()
        activityMonitorListener = createActivityMonitorListener()
        AmplitudeEngagementActivityMonitor.subscribe(activityMonitorListener)
        // Uses whatever activity the monitor holds at construction; if it or its window is null,
        // the method returns and the next activity change registers the listener instead.
        registerViewHierarchyMutationListener(AmplitudeEngagementActivityMonitor.activity)

        // Inject smart interactions callback on the current activity after a delay
        Handler(Looper.getMainLooper()).postDelayed({
            // A 100 ms delay, and then the method schedules its own 1000 ms retry, so the first
            // wrap happens about 1.1 s after construction.
            injectSmartInteractionsCallbackIfNeeded(AmplitudeEngagementActivityMonitor.activity)
        }, 100)

        // Add process lifecycle observer to detect application foreground events
        val weakReference = WeakReference(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    val engagement = weakReference.get() ?: return
                    // onStart runs each time the process comes to the foreground; it boots again
                    // with the last options, and does nothing if boot never succeeded or shutdown
                    // has run since.
                    engagement.lastBootOptions?.let { engagement.boot(it) }
                }
            },
        )
    }

    /**
     * Each read builds a new AmplitudeEngagementPlugin wrapping this instance, so two reads give
     * two distinct plugin objects.
     */
    override val plugin: Plugin
        get() = AmplitudeEngagementPlugin(this)

    /**
     * Synchronized on the instance; on any platform other than ReactNative it only warns. A null
     * activity is ignored, and a non-null one is passed to the monitor as resumed.
     */
    @Synchronized
    override fun setCurrentActivity(activity: Activity?) {
        logger.debug { "Setting current activity: $activity" }
        if (developmentPlatform != DevelopmentPlatform.ReactNative) {
            logger.warn(
                "setCurrentActivity should only used by hybrid app binding. " +
                    "Please use AmplitudeEngagementActivityMonitor.",
            )
            return
        }
        activity?.let {
            AmplitudeEngagementActivityMonitor.onActivityResumed(it)
        }
    }

    /**
     * Creates an ActivityMonitorListener that handles activity change events.
     */
    private fun createActivityMonitorListener(): ActivityMonitorListener {
        return object : ActivityMonitorListener {
            /**
             * Each activity change schedules the two-step injection (100 ms, then the 1000 ms
             * retry) and straight away moves the layout listener to the new activity's decor view.
             */
            override fun onActivityChanged(activity: Activity) {
                logger.debug { "Activity changed - injecting smart interactions and registering view hierarchy listener" }

                // Inject smart interactions callback with a small delay
                Handler(Looper.getMainLooper()).postDelayed({
                    injectSmartInteractionsCallbackIfNeeded(activity)
                }, 100)

                // Register view hierarchy listener
                registerViewHierarchyMutationListener(activity)
            }
        }
    }

    /**
     * Registers a listener to detect view hierarchy mutations and
     * automatically publish them to the engagement service.
     *
     * @param activity The current activity to monitor
     */
    private fun registerViewHierarchyMutationListener(activity: Activity?) {
        logger.debug { "registerViewHierarchyMutationListener" }
        // Get the view tree observer of the activity's decor view. If it cannot be found, return.
        val rootView = activity?.window?.decorView ?: return
        val decorView = rootView.viewTreeObserver

        logger.debug { "decorView found - registering listener" }

        // Remove any existing listeners
        _removeGlobalLayoutListener?.invoke()
        _removeGlobalLayoutListener = null

        // Add new listener
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Fires on every global layout pass of the decor view, so each layout queues one JS
            // evaluation.
            logger.debug { "view hierarchy changed callback" }
            // Use evaluateAsync to avoid blocking the UI thread
            contextManager.evaluateAsync("globalThis.viewHierarchyMutationActions.publishViewHierarchyMutation()")
        }

        decorView.addOnGlobalLayoutListener(listener)

        // Set the cleanup function
        _removeGlobalLayoutListener = {
            rootView.viewTreeObserver.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(listener)
        }
    }

    private fun startNudgeDebugSession(variantId: Int) {
        logger.debug { "Starting nudge debug session for variant ID: $variantId" }
        // variantId is an Int, so it is interpolated into the JS as plain digits.
        contextManager.evaluateAsync("""window.engagement._startNudgeDebug({ nudge: { variantId: $variantId } })""") { _, error ->
            error?.let { logger.error("Failed to start nudge debug session: $it") }
        }
    }

    @Deprecated("Use handleLinkIntent instead")
    override fun handlePreviewLinkIntent(intent: Intent?): Boolean {
        logger.debug { "Handling preview link intent: ${intent?.data}" }

        // A null intent or scheme makes the comparison with true fail, so the method returns
        // false.
        if (intent?.scheme?.startsWith("amp-") != true) {
            return false
        }

        if (intent.data?.host != "gs") {
            return false
        }

        val pathSegments = intent.data?.pathSegments ?: listOf()

        if (pathSegments.getOrNull(0) != "preview") {
            return false
        }

        val variantId = pathSegments.getOrNull(1)?.toIntOrNull() ?: return false

        startNudgeDebugSession(variantId)

        return true
    }

    override fun handleLinkIntent(intent: Intent?): Boolean {
        logger.debug { "Handling link intent: ${intent?.data}" }

        // Reading data first makes a null intent or null URI return false before any scheme check.
        val data = intent?.data ?: return false

        if (data.scheme?.startsWith("amp-") != true) {
            return false
        }

        if (data.host != "gs") {
            return false
        }

        // Handle preview link intent
        val pathSegments = data.pathSegments

        // Unknown first segments, and an empty path, fall through to the final return false.
        when (pathSegments?.getOrNull(0)) {
            "preview" -> {
                // A missing or non-numeric second segment, such as preview/abc, returns false
                // without calling JS.
                val variantId = pathSegments.getOrNull(1)?.toIntOrNull()

                if (variantId != null) {
                    startNudgeDebugSession(variantId)
                    return true
                }

                return false
            }
            "share-link" -> {
                // A missing or blank gs-key returns false.
                val link = data.getQueryParameter("gs-key")?.takeIf { it.isNotBlank() } ?: return false

                // Drop the leading character of the key
                val shareKey = link.drop(1)
                val serializedLink: String? = try {
                    // Encoding yields a quoted JSON string literal with quotes and backslashes
                    // escaped; if encoding throws, the null result is interpolated as the JS text
                    // null.
                    json.encodeToString(shareKey)
                } catch (e: Exception) {
                    logger.warn("Failed to serialize to JSON string: ${e.message}")
                    null
                }

                contextManager.evaluateAsync("globalThis.shareLinkActions.handleShareLink($serializedLink)") { _, error ->
                    error?.let { logger.error("Failed to handle share link: $it") }
                }

                // Returns true once the evaluation is queued, whatever the JS handler later
                // reports.
                return true
            }
        }

        return false
    }

    override fun boot(
        userId: String,
        deviceId: String?,
        autoRefreshIntervalSeconds: Int,
    ) {
        // Wraps the arguments in AmplitudeBootOptions and delegates, so the ID check and
        // stored-options logic below apply here too.
        boot(AmplitudeBootOptions(userId, deviceId, autoRefreshIntervalSeconds = autoRefreshIntervalSeconds))
    }

    override fun boot(options: AmplitudeBootOptions) {
        // With both IDs null or blank, it warns and returns before lastBootOptions is set, so this
        // call is neither evaluated nor replayed on the next foreground event.
        if (options.user.userId.isNullOrBlank() && options.user.deviceId.isNullOrBlank()) {
            logger.warn("User ID or Device ID must be set for targeting to work")
            return
        }

        // Stored before any JS runs, so a foreground replay retries these options even if this
        // evaluation fails.
        lastBootOptions = options

        // A null userId, or a failed encoding, falls through the elvis to the bare JS identifier
        // undefined; for example, "u1" becomes "u1" with its quotes and null becomes undefined.
        val serializedUserId: String = options.user.userId?.let {
            try {
                json.encodeToString(it)
            } catch (e: Exception) {
                logger.warn("Failed to serialize to JSON string: ${e.message}")
                null
            }
        } ?: "undefined"

        val serializedDeviceId: String = options.user.deviceId?.let {
            try {
                json.encodeToString(it)
            } catch (e: Exception) {
                logger.warn("Failed to serialize to JSON string: ${e.message}")
                null
            }
        } ?: "undefined"

        // org.json renders the property map as JSON object text, which is embedded straight into
        // the JS as an object literal.
        val serializedProperties = JSONObject(options.user.userProperties).toString()

        val autoRefreshIntervalSeconds = options.autoRefreshIntervalSeconds

        // Clear existing integrations and add new ones
        val integrationsBridge = contextManager.integrationsBridge
        // Integrations are cleared before being added, so repeated boots replace the list rather
        // than append to it.
        integrationsBridge.clearIntegrations()
        for (integration in options.integrations) {
            integrationsBridge.addIntegration(integration)
        }

        logger.debug { "Booting AmplitudeEngagement with userId: $serializedUserId, deviceId: $serializedDeviceId, userProperties: $serializedProperties, autoRefreshIntervalSeconds: $autoRefreshIntervalSeconds" }

        // The JS boot receives a single integration whose track calls IntegrationsBridge.track
        // with the event as JSON text; autoRefreshIntervalSeconds is interpolated as a raw Int.
        val code = """
            window.engagement.boot({
                user: {
                    user_id: $serializedUserId,
                    device_id: $serializedDeviceId,
                    user_properties: $serializedProperties
                },
                integrations: [
                  {
                    track: (event) => {
                        IntegrationsBridge.track(JSON.stringify(event));
                    },
                  },
                ],
                autoRefreshIntervalSeconds: $autoRefreshIntervalSeconds
            })
            """.trimIndent()
        contextManager.evaluateAsync(code) { _, error ->
            error?.let { logger.error("Failed to boot AmplitudeEngagement: $it") }
        }
    }

    override fun shutdown() {
        logger.debug { "Shutting down AmplitudeEngagement" }
        // JS shutdown is queued first; the native cleanup touches views, so it is posted to the
        // main looper.
        contextManager.evaluateAsync("window.engagement.shutdown()")
        Handler(Looper.getMainLooper()).post {
            performNativeCleanup()
        }
        // Clearing this stops the foreground observer from booting again, which is the difference
        // from disable.
        lastBootOptions = null
    }

    override fun enable() {
        logger.debug { "Enabling AmplitudeEngagement" }
        // Only the JS side is resumed; the detector callbacks were already reinstalled by the
        // cleanup that disable ran.
        contextManager.evaluateAsync("window.engagement.enable()") { _, error ->
            error?.let { logger.error("Failed to enable AmplitudeEngagement: $it") }
        }
    }

    override fun disable() {
        logger.debug { "Disabling AmplitudeEngagement" }
        // Same cleanup as shutdown, but lastBootOptions is kept, so the next foreground event
        // boots again.
        contextManager.evaluateAsync("window.engagement.disable()")
        Handler(Looper.getMainLooper()).post {
            performNativeCleanup()
        }
    }

    private fun performNativeCleanup() {
        // Iterates a copy made by toMap, so a dispose that changes the map cannot break the loop;
        // a manager that throws is logged and the loop goes on to the next.
        for ((_, manager) in activeNudgeViewManagers.toMap()) {
            try {
                manager.dispose()
            } catch (e: Exception) {
                logger.error("Error cleaning up nudge view manager during cleanup: ${e.message}")
            }
        }
        activeNudgeViewManagers.clear()
        debugOverlayManager.hide()
        _simulationContext.value = null
        // Puts back the original window callback and installs fresh detector callbacks, so taps
        // stop being forwarded until a later injection wraps the window again.
        resetSmartInteractions()
    }

    override fun setThemeMode(themeMode: ThemeMode) {
        logger.debug { "Setting theme mode to: ${themeMode.mode}" }
        val serializedThemeMode = try {
            // The mode is encoded as a JSON string literal; if encoding fails, the JS receives
            // null.
            json.encodeToString(themeMode.mode)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        val code = "window.engagement.setThemeMode($serializedThemeMode)"
        contextManager.evaluateAsync(code) { _, error ->
            error?.let { logger.error("Failed to set theme mode: $it") }
        }
    }

    override fun setRouter(router: (String) -> Unit) {
        // Logs the function object's toString, not a route name.
        logger.debug { "Setting router name: $router" }
        this.router = router
    }

    override fun unsetRouter() {
        this.router = null
    }

    override fun reset(key: String, stepIndex: Int) {
        logger.debug { "Resetting survey key: $key, stepIndex: $stepIndex" }
        val serializedKey = try {
            // The key becomes a quoted string literal and stepIndex becomes bare digits, for
            // example "k1" and 2; a failed encoding is interpolated as null.
            json.encodeToString(key)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        val serializedStepIndex = try {
            json.encodeToString(stepIndex)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        val code = "window.engagement.gs.reset($serializedKey, $serializedStepIndex)"
        contextManager.evaluateAsync(code) { _, error ->
            error?.let { logger.error("Failed to reset: $it") }
        }
    }

    override fun list(): List<GuideOrSurvey> {
        logger.debug { "Fetching list of guides or surveys" }
        try {
            // Uses contextManager.evaluate rather than evaluateAsync, and turns the stringified
            // result back into text.
            val code = "JSON.stringify(window.engagement.gs.list())"
            val result = contextManager.evaluate(code).toString()
            // JSON.stringify returns undefined when its input is undefined, so either text means
            // there is nothing to decode and an empty list is returned.
            if (result == "null" || result == "undefined") {
                return listOf()
            }
            // ignoreUnknownKeys lets extra fields from the JS objects pass without failing the
            // decode; any exception ends in the empty list below.
            val json = Json { ignoreUnknownKeys = true }
            return json.decodeFromString<List<GuideOrSurvey>>(result)
        } catch (e: Exception) {
            logger.error("Failed to decode list of guides or surveys: ${e.message}")
        }
        return listOf()
    }

    override fun show(key: String, stepIndex: Int) {
        logger.debug { "Showing survey key: $key, stepIndex: $stepIndex" }
        val serializedKey = try {
            // Same encoding as reset: a quoted key, a numeric stepIndex, and null if encoding
            // fails.
            json.encodeToString(key)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        val serializedStepIndex = try {
            json.encodeToString(stepIndex)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        val code = "window.engagement.gs.show($serializedKey, $serializedStepIndex)"
        contextManager.evaluateAsync(code) { _, error ->
            error?.let { logger.error("Failed to show: $it") }
        }
    }

    override fun screen(screenName: String) {
        logger.debug { "Changing screen to: $screenName" }
        // The screen name goes into href while pathname and search stay empty; for "Home", the
        // object has href "Home" and two empty strings.
        val location = JSONObject().apply {
            put("href", screenName)
            put("pathname", "")
            put("search", "")
        }
        val code = "globalThis.locationActions.setLocation($location)"

        // Update the location after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            contextManager.evaluateAsync(code) { _, error ->
                error?.let { logger.error("Failed to set location: $it") }
            }
            // Reposition pin nudges after screen change
            repositionPinNudges()
        }, 1000)
    }

    override fun closeAll() {
        logger.debug { "Closing all surveys" }
        contextManager.evaluateAsync("window.engagement.gs.closeAll()") { _, error ->
            error?.let { logger.error("Failed to close all: $it") }
        }
    }

    override fun refresh() {
        logger.debug { "Refreshing surveys" }
        contextManager.evaluateAsync("window.engagement.refresh()") { _, error ->
            error?.let { logger.error("Failed to refresh: $it") }
        }
    }

    override fun setAutoRefreshInterval(seconds: Int) {
        logger.debug { "Setting auto refresh interval to: $seconds seconds" }
        // seconds is an Int, so it is embedded as raw digits.
        contextManager.evaluateAsync("window.engagement.setAutoRefreshInterval($seconds)") { _, error ->
            error?.let { logger.error("Failed to set auto refresh interval: $it") }
        }
    }

    override fun forwardEvent(event: BaseEvent) {
        logger.debug { "Forwarding event: $event" }
        // JSONUtil turns the event into a JSONObject whose text is embedded as a JS object
        // literal.
        val eventJson = JSONUtil.eventToJsonObject(event)
        contextManager.evaluateAsync("window.engagement.forwardEvent($eventJson)") { _, error ->
            error?.let { logger.error("Failed to forward event: $it") }
        }
    }

    override fun addCallback(key: String, func: () -> Unit) {
        logger.debug { "Adding callback for key: $key" }
        // The JSCallFunction runs func and returns null to JS; it is registered on
        // window.engagement under the key, and it is stored in callbacks only when
        // evaluateWithResult gives back a non-null value.
        contextManager.evaluateWithResult { jsContext ->
            val function = JSCallFunction {
                func()
                null
            }
            val engagement = jsContext.evaluate("window.engagement") as JSObject
            engagement.getJSFunction("addCallback").call(key, function)
            function
        }?.let {
            callbacks[key] = it
        }
    }

    override fun publishViewHierarchyMutation() {
        logger.debug("Publishing view hierarchy mutation")
        // Runs the same JS as the global-layout listener, for callers that want to publish a
        // mutation by hand.
        contextManager.evaluateAsync("globalThis.viewHierarchyMutationActions.publishViewHierarchyMutation()")
    }

    override fun repositionPinNudges() {
        // Iterates the live map on the caller's thread; each manager repositions its own nudges.
        for (manager in activeNudgeViewManagers.values) {
            manager.repositionNudges()
        }
    }

    internal fun dismissNudge(nudge: Nudge) {
        logger.debug { "Dismissing nudge: $nudge" }
        // If the nudge cannot be encoded, the method returns without calling JS.
        val serializedNudge = try {
            json.encodeToString(nudge)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        } ?: return
        contextManager.evaluateAsync("globalThis.nudgeActions.dismissNudge($serializedNudge)")
    }

    internal fun closeNudgeWithoutReactivation(nudge: Nudge) {
        logger.debug { "Closing nudge without reactivation: $nudge" }
        // Same guard as dismissNudge: a nudge that cannot be encoded produces no JS call.
        val serializedNudge = try {
            json.encodeToString(nudge)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        } ?: return
        contextManager.evaluateAsync("globalThis.nudgeActions.closeNudgeWithoutReactivation($serializedNudge)")
    }

    internal fun closeNudge(nudge: Nudge) {
        logger.debug { "Closing nudge: $nudge" }
        // Same guard again: a failed encoding returns before any evaluation.
        val serializedNudge = try {
            json.encodeToString(nudge)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        } ?: return
        contextManager.evaluateAsync("globalThis.nudgeActions.closeNudge($serializedNudge)")
    }

    internal fun execNudgeAction(variantId: Int, action: Action?, meta: ButtonMeta) {
        logger.debug { "Executing nudge action - variantId: $variantId, action: $action, meta: $meta" }
        // Both encodings must succeed or the method returns; a null action is encoded as the JSON
        // text null, so the JS still receives it.
        val serializedMeta = try {
            json.encodeToString(meta)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        } ?: return
        val serializedAction = try {
            json.encodeToString(action)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        } ?: return
        // variantId is an Int and is interpolated as raw digits.
        contextManager.evaluateAsync(
            "globalThis.nudgeActions.execNudgeAction($variantId, $serializedAction, $serializedMeta)",
        ) { _, error ->
            error?.let { logger.error("Failed to execute nudge action: $it") }
        }
    }

    internal fun determineAction(step: NudgeStep, buttonMeta: ButtonMeta, surveyResponse: SurveyResponse?): Action? {
        logger.debug { "Determining action for step: $step, buttonMeta: $buttonMeta, surveyResponse: $surveyResponse" }
        // Unlike the nudge actions above, a failed encoding here does not return early: the JS is
        // called with the text null in that argument.
        val serializedStep = try {
            json.encodeToString(step)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        val serializedButtonMeta = try {
            json.encodeToString(buttonMeta)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        // A null survey response is passed as undefined; otherwise its toJSONString output is
        // embedded.
        val serializedSurveyResponse = surveyResponse?.toJSONString() ?: "undefined"
        // The JS result is stringified and cast to a nullable String, then decoded into an Action;
        // a null result or a failed decode returns null.
        val actionJsonStr = contextManager.evaluateWithResult { jsContext ->
            jsContext.evaluate(
                "JSON.stringify(globalThis.nudgeActions.determineAction($serializedStep, $serializedButtonMeta, $serializedSurveyResponse))",
            )
        } as String?
        return actionJsonStr?.let {
            try {
                json.decodeFromString<Action>(it)
            } catch (e: Exception) {
                logger.warn("Failed to deserialize from JSON string: ${e.message}")
                null
            }
        }
    }

    internal fun updateSurveyResponse(variantId: Int, surveyResponse: SurveyResponse?) {
        logger.debug { "Updating survey response for variantId: $variantId, surveyResponse: $surveyResponse" }
        // A null response reaches JS as undefined.
        val serializedSurveyResponse = surveyResponse?.toJSONString() ?: "undefined"
        contextManager.evaluateAsync("globalThis.nudgeActions.updateSurveyResponse($variantId, $serializedSurveyResponse)")
    }

    internal fun handleLinkTap(variantId: Int, stepIndex: Int, url: String?) {
        logger.debug { "Handling link tap for variantId: $variantId, stepIndex: $stepIndex, url: $url" }
        // A null url becomes undefined; a url that fails to encode also falls through to
        // undefined.
        val serializedUrl = (
            url
                ?.let {
                    try {
                        json.encodeToString(it)
                    } catch (e: Exception) {
                        logger.warn("Failed to serialize to JSON string: ${e.message}")
                        null
                    }
                }
                ?: "undefined"
            )
        contextManager.evaluateAsync("globalThis.nudgeActions.handleLinkTap($variantId, $stepIndex, $serializedUrl)")
    }

    override fun updateLanguage(locale: String) {
        logger.debug { "Switching localization language to: $locale" }
        val serializedLocale = try {
            json.encodeToString(locale)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
        val code = "window.engagement.updateLanguage($serializedLocale)"
        // Uses evaluate rather than evaluateAsync, and discards the result; a failed locale
        // encoding reaches JS as null.
        contextManager.evaluate(code)
    }

    internal fun stopDebugSession() {
        logger.debug { "Stopping debug session" }
        contextManager.evaluateAsync("globalThis.nudgeActions.stopDebugSession()")
    }

    internal fun restartDebugSession() {
        logger.debug { "Restarting debug session" }
        // The native simulation context is cleared before the JS restart is queued.
        _simulationContext.value = null
        contextManager.evaluateAsync("globalThis.nudgeActions.restartDebugSession()")
    }

    internal fun forceTriggerSingleNudge(nudge: Nudge, triggerEventPayload: TriggerEventPayload) {
        logger.debug { "Forcing trigger for single nudge: $nudge, triggerEventPayload: $triggerEventPayload" }
        // Both the nudge and the payload must encode, or nothing is sent.
        val serializedNudge = try {
            json.encodeToString(nudge)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        } ?: return
        val serializedTriggerEventPayload = try {
            json.encodeToString(triggerEventPayload)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        } ?: return
        contextManager.evaluateAsync(
            "globalThis.nudgeActions.forceTriggerSingleNudge($serializedNudge, $serializedTriggerEventPayload)",
        )
    }

    internal fun sendDirectedTrigger(nudge: Nudge, triggerEventPayload: TriggerEventPayload) {
        logger.debug { "Sending directed trigger for nudge: $nudge, triggerEventPayload: $triggerEventPayload" }
        // Same two-step guard as forceTriggerSingleNudge, applied before the directed trigger is
        // sent.
        val serializedNudge = try {
            json.encodeToString(nudge)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        } ?: return
        val serializedTriggerEventPayload = try {
            json.encodeToString(triggerEventPayload)
        } catch (e: Exception) {
            logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        } ?: return
        contextManager.evaluateAsync(
            "globalThis.nudgeActions.sendDirectedTrigger($serializedNudge, $serializedTriggerEventPayload)",
        )
    }

    internal fun toggleBypassCustomThrottles() {
        logger.debug { "Toggling bypass custom throttles" }
        contextManager.evaluateAsync("globalThis.nudgeActions.toggleBypassCustomThrottles()")
    }

    /**
     * Resets smart interactions state and sets up the detector callbacks again.
     *
     * The underlying ElementTapDetector is a shared instance, so its state is reset
     * for all instances.
     */
    override fun resetSmartInteractions() {
        logger.debug { "Resetting smart interactions state" }

        // Restore the original window callback if it exists
        restoreOriginalWindowCallback?.invoke()

        // Reset all detector states
        rageTapDetector.resetState()
        inactiveUserDetector.resetState()
        elementTapDetector.resetState()

        // Re-setup the callbacks
        setupSmartInteractionCallbacks()
    }

    /**
     * Sets up callbacks for smart interactions detectors to publish
     * interaction events via the engagement message bus.
     */
    private fun setupSmartInteractionCallbacks() {
        // Set up rage tap callback
        rageTapDetector.rageTapCallback = {
            logger.debug("Rage tap detected ($it taps)")

            Handler(Looper.getMainLooper()).post {
                // Each detector callback posts to the main looper, so the evaluation is queued
                // behind current main-thread work whichever thread the detector calls from.
                contextManager.evaluateAsync(
                    "window.engagement._.messageBus.publish('rage_click')",
                )
            }
        }

        // Set up inactive user callback
        inactiveUserDetector.inactiveUserCallback = {
            Handler(Looper.getMainLooper()).post {
                // Publishes user_inactive with no payload.
                contextManager.evaluateAsync("window.engagement._.messageBus.publish('user_inactive')")
            }
        }

        // Set up element tap callback
        elementTapDetector.elementTapCallback = { identifier ->
            Handler(Looper.getMainLooper()).post {
                // Quote the identifier as a JS string literal
                val serializedIdentifier = JSONObject.quote(identifier)
                // JSONObject.quote yields a double-quoted, escaped literal; for example, btn"1
                // becomes "btn\"1", so it cannot end the JS string early.
                contextManager.evaluateAsync(
                    """
                        // Publish a "click" event (not "tap")
                        window.engagement._.messageBus.publish('click', {
                            event: {
                                type: 'click',
                                target: { identifier: $serializedIdentifier }
                            }
                        });

                        console.log('Published click event for identifier: ' + $serializedIdentifier);
                    """,
                )
            }
        }
    }

    private fun injectSmartInteractionsCallbackIfNeeded(activity: Activity?, isRetry: Boolean = false) {
        // Use the provided activity, or fall back to the current activity if null
        val currentActivity = activity ?: AmplitudeEngagementActivityMonitor.activity

        if (currentActivity == null) {
            logger.warn("No activity available for smart interactions injection")
            return
        }

        // On the first attempt, schedule a retry with a delay and return
        if (!isRetry) {
            // The first call only schedules a retry 1000 ms later with isRetry set; the real wrap
            // happens in that retry.
            Handler(Looper.getMainLooper()).postDelayed({
                injectSmartInteractionsCallbackIfNeeded(currentActivity, true)
            }, 1000)
            return
        }

        val window = currentActivity.window
        if (window == null) {
            logger.warn("Failed to find window for smart interactions injection")
            return
        }

        val originalCallback = window.callback
        // A window that is already wrapped is left alone, so repeated activity changes or retries
        // never nest wrappers.
        if (originalCallback is SmartInteractionsWindowCallback) {
            return
        }

        // Clean up any existing callback before setting a new one
        restoreOriginalWindowCallback?.invoke()

        // Get and wrap the current callback
        val existingCallback = WeakReference(window.callback).get()
        // With no callback to delegate to, the window is left unwrapped.
        if (existingCallback == null) return

        // Set up the window callback to intercept touch events
        window.callback = SmartInteractionsWindowCallback(existingCallback) { tapData ->
            // Forward tap events to rage tap detector
            rageTapDetector.handleTap(tapData)

            // Always restart the inactivity detector
            inactiveUserDetector.startOrRestartInactivityDetector()

            // Forward tap events to element tap detector via the shared instance
            elementTapDetector.handleTap(tapData)
        }

        // Register the cleanup callback to restore the original window callback
        restoreOriginalWindowCallback = {
            window.callback = existingCallback
            restoreOriginalWindowCallback = null
        }

        logger.debug("Injected smart interactions window callback successfully")
    }
}
