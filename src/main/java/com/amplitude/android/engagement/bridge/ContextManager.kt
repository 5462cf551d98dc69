package com.amplitude.android.engagement.bridge

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Base64
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.AmplitudeInitOptions
import com.amplitude.android.engagement.AmplitudeLogger
import com.amplitude.android.engagement.bridge.handlers.FetchHandler
import com.amplitude.android.engagement.bridge.handlers.HideDebugToolbarHandler
import com.amplitude.android.engagement.bridge.handlers.IsElementVisibleHandler
import com.amplitude.android.engagement.bridge.handlers.ShowDebugToolbarHandler
import com.amplitude.android.engagement.utils.json
import com.amplitude.android.quickjs.QuickJSLoader
import com.amplitude.quickjs.wrapper.QuickJSContext
import java.security.SecureRandom
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/**
 * Manages the JavaScript context and all native JavaScript interfaces for the engagement SDK.
 *
 * This class is responsible for:
 * - Initializing QuickJS and loading the engagement JavaScript bundle
 * - Setting up all JavaScript bridges (native functions accessible from JS)
 *
 * All JavaScript operations are performed on a dedicated background thread to ensure
 * thread safety.
 */
internal class ContextManager(
    private val context: Context,
    private val engagement: AmplitudeEngagementImpl,
) {
    /**
     * These are assigned on the JS thread during construction. Any read before that completes
     * throws.
     */
    private lateinit var timerBridge: TimerBridge
    private lateinit var localStorageBridge: LocalStorageBridge
    private lateinit var sessionStorageBridge: SessionStorageBridge
    private lateinit var globalBridge: NativeBridge
    private lateinit var nudgeServicesBridge: NativeBridge
    internal lateinit var integrationsBridge: IntegrationsBridge

    private var _jsContext: QuickJSContext? = null

    private val logger: AmplitudeLogger
        get() = AmplitudeEngagementImpl.logger

    /**
     * Provides access to the JavaScript context.
     *
     * If the context is null (e.g., after a failed initialization), a warning is logged.
     *
     * @return The [QuickJSContext] instance, or null if initialization failed
     */
    internal val jsContext: QuickJSContext?
        get() {
            // The warning is logged on every access while the context is null.
            if (_jsContext == null) {
                logger.warn("jsContext is null but expected it to be non-null; maybe initialization failed?")
            }

            return _jsContext
        }

    /**
     * The thread starts at construction, and its single looper serializes every QuickJS call.
     */
    private val jsThread = HandlerThread("JSThread").apply { start() }
    internal val jsHandler = Handler(jsThread.looper)

    private val consoleBridge = ConsoleBridge()

    /**
     * Handles simulation-related communication with the JavaScript engagement SDK.
     */
    private val simulationBridge = SimulationBridge(this, engagement)

    init {
        initializeOnJSThread()
    }

    /**
     * Initializes the JavaScript context and engagement bundle on the JavaScript thread.
     *
     * **Thread safety:** Uses a [CountDownLatch] to wait for initialization to complete on the
     * JS thread before returning. All bridge registration and bundle loading happens on the JS
     * thread.
     *
     * @throws Throwable if initialization fails, the exception is propagated after logging
     */
    private fun initializeOnJSThread() {
        val latch = CountDownLatch(1)
        val throwableRef = AtomicReference<Throwable?>(null)
        // All QuickJS setup runs on the JS thread, and the caller blocks on the latch until it
        // ends. The context is created before the bridges, because every bridge reads it through
        // this manager. Natives are registered before the bundle loads, so the bundle can use them
        // while it loads. Errors inside loadJSBundle are logged there and never reach
        // throwableRef; only errors from loader, context creation or registration do.
        jsHandler.post {
            try {
                // Initialize QuickJS
                QuickJSLoader.init()
                // Create QuickJS context
                _jsContext = QuickJSContext.create()
                // Initialize all bridges
                globalBridge = NativeBridge(this)
                nudgeServicesBridge = NativeBridge(this, "nudgeServices")
                timerBridge = TimerBridge(this)
                localStorageBridge = LocalStorageBridge(this, engagement)
                sessionStorageBridge = SessionStorageBridge(this)
                integrationsBridge = IntegrationsBridge(this)
                // Register bridges
                registerGlobalBridge()
                registerNudgeServicesBridge()
                simulationBridge.registerWithContext()

                // Load bundle
                loadJSBundle()
            } catch (error: Throwable) {
                logger.error("Failed to load bundle", error)
                throwableRef.set(error)
            } finally {
                latch.countDown()
            }
        }

        try {
            // An interrupt is logged and rethrown, so construction fails instead of returning half
            // initialized.
            latch.await()
        } catch (e: InterruptedException) {
            logger.error("Interrupted while waiting for bundle initialization", e)
            throw e
        }

        // Re-throw initialization error on caller thread
        throwableRef.get()?.let { throw it }
    }

    /**
     * Registers all global JavaScript bridge functions.
     *
     * This includes:
     * - Async native bridge handlers (fetch, debug toolbar, element visibility)
     * - Base64 encoding/decoding functions
     * - Random base64 string generation
     * - Console logging bridge
     *
     * These become available as global functions in JavaScript.
     */
    private fun registerGlobalBridge() {
        // Global JavaScript functions that are available directly (not namespaced)
        val asyncNativeBridge = AsyncNativeBridge(this)
        // Register async native bridge handlers
        asyncNativeBridge.registerHandler(FetchHandler())
        asyncNativeBridge.registerHandler(ShowDebugToolbarHandler(engagement))
        asyncNativeBridge.registerHandler(HideDebugToolbarHandler(engagement))
        asyncNativeBridge.registerHandler(IsElementVisibleHandler())
        globalBridge.register(asyncNativeBridge)
        // Kotlin's toByteArray and String(bytes) use UTF-8. NO_WRAP keeps the output on one line.
        globalBridge.register("base64Encode") { args ->
            Base64.encodeToString((args[0] as String).toByteArray(), Base64.NO_WRAP)
        }
        globalBridge.register("base64Decode") { args ->
            String(Base64.decode(args[0] as String, Base64.NO_WRAP))
        }
        // args[0] is the byte count, not the output length. 16 bytes give 24 Base64 characters (4
        // per 3 bytes, rounded up).
        globalBridge.register("getRandomBase64") { args ->
            val bytes = ByteArray((args[0] as Number).toInt())
            SecureRandom().nextBytes(bytes)
            Base64.encodeToString(bytes, Base64.NO_WRAP)
        }
        // Register console bridge
        jsContext?.console = consoleBridge
    }

    /**
     * Registers all nudge services bridge functions.
     *
     * These become available as `nudgeServices.<serviceName>` in JavaScript.
     */
    private fun registerNudgeServicesBridge() {
        val services = createNudgeServices(engagement)
        for (service in services) {
            nudgeServicesBridge.register(service)
        }
    }

    /**
     * Loads and initializes the engagement JavaScript bundle.
     *
     * Steps:
     * 1. Set the platform identifier on the global scope
     * 2. Load the engagement.js bundle from assets
     * 3. Initialize the engagement SDK with API key and options
     *
     */
    private fun loadJSBundle() {
        // A missing asset or evaluation error here is logged, and the bundle is never evaluated.
        val script = try {
            val platform = engagement.developmentPlatform.platform
            // The platform global is set before the module is evaluated, so bundle code can read
            // it at load time.
            jsContext?.evaluate("__GS_PLATFORM__ = '$platform';")

            context.assets.open("engagement.js").bufferedReader().use { it.readText() }
        } catch (error: Exception) {
            logger.error("Failed to load JS bundle", error)
            return
        }

        try {
            jsContext?.evaluateModule(script)
            // If serialization fails, the null is concatenated as the text null, giving
            // init("KEY", null). Otherwise the call reads init("KEY", {...json...}).
            jsContext?.evaluate(
                "window.engagement.init(\"" +
                    engagement.apiKey +
                    "\", " +
                    try {
                        json.encodeToString(AmplitudeInitOptions.serializer(), engagement.options)
                    } catch (error: Exception) {
                        logger.warn("Failed to serialize to JSON string: ${error.message}")
                        null
                    } +
                    ")",
            )
        } catch (error: Exception) {
            logger.error("Failed to load JS bundle", error)
        }
    }

    /**
     * Evaluates JavaScript code synchronously on the JS thread.
     *
     * When called from the JS thread, the code is evaluated directly. Otherwise the calling
     * thread is blocked until the JS thread completes evaluation.
     *
     * @param js The JavaScript code to evaluate
     * @return The result of the JavaScript evaluation, or null if context is null
     * @throws Exception if evaluation fails, the exception is re-thrown on the caller thread
     */
    fun evaluate(js: String): Any? {
        // Already on the JS thread, posting and then waiting would deadlock, because the posted
        // message can only run after this call returns, so the code runs inline.
        if (Looper.myLooper() == jsThread.looper) {
            return jsContext?.evaluate(js)
        }

        val latch = CountDownLatch(1)
        val resultRef = AtomicReference<Any?>()
        val errorRef = AtomicReference<Exception?>()

        val posted = jsHandler.post {
            try {
                resultRef.set(jsContext?.evaluate(js))
            } catch (e: Exception) {
                errorRef.set(e)
            } finally {
                latch.countDown()
            }
        }
        if (!posted) return null

        try {
            latch.await()
            errorRef.get()?.let { throw it }
            return resultRef.get()
        } catch (e: InterruptedException) {
            logger.error("Interrupted while waiting for evaluation", e)
            return null
        }
    }

    /**
     * Evaluates a JavaScript block on the JS thread.
     *
     * When called from the JS thread, the block runs directly. Otherwise it is posted to the
     * JS thread without waiting for completion.
     *
     * @param block A lambda that receives the QuickJS context and executes JavaScript operations
     */
    fun evaluate(block: (QuickJSContext) -> Unit) {
        // With no context the block is silently dropped.
        val context = jsContext ?: return
        if (Looper.myLooper() == jsThread.looper) {
            block(context)
            return
        }

        val errorRef = AtomicReference<Exception?>()

        // The caller does not wait. The block runs later, in JS thread order.
        jsHandler.post {
            try {
                block(context)
            } catch (e: Exception) {
                errorRef.set(e)
                logger.error("Error while evaluating block", e)
            }
        }

        try {
            errorRef.get()?.let { throw it }
        } catch (e: InterruptedException) {
            logger.error("Interrupted while waiting for evaluation", e)
        }
    }

    /**
     * Evaluates JavaScript code synchronously on the JS thread and returns a value.
     *
     * This overload is safe to call from any thread, including the JS thread itself,
     * as it performs direct execution when already on the JS thread.
     *
     * @param block A lambda that receives the QuickJS context and returns a result
     * @param T The type of the evaluation result
     * @return The result of the JavaScript evaluation, or null if context is null
     * @throws Exception if evaluation fails, the exception is re-thrown on the caller thread
     */
    fun <T> evaluateWithResult(block: (QuickJSContext) -> T): T? {
        val context = jsContext ?: return null
        if (Looper.myLooper() == jsThread.looper) {
            return block(context)
        }

        val latch = CountDownLatch(1)
        val resultRef = AtomicReference<T?>()
        val errorRef = AtomicReference<Exception?>()

        val posted = jsHandler.post {
            try {
                resultRef.set(block(context))
            } catch (e: Exception) {
                errorRef.set(e)
            } finally {
                latch.countDown()
            }
        }
        if (!posted) return null

        try {
            latch.await()
            errorRef.get()?.let { throw it }
            return resultRef.get()
        } catch (e: InterruptedException) {
            logger.error("Interrupted while waiting for evaluation", e)
            return null
        }
    }

    /**
     * Evaluates JavaScript code asynchronously on the JS thread.
     *
     * Does not block the calling thread. The optional callback is invoked on the JS thread
     * after evaluation.
     *
     * @param js The JavaScript code to evaluate
     * @param onComplete Optional callback invoked with the result and any exception
     */
    fun evaluateAsync(js: String, onComplete: ((Any?, Exception?) -> Unit)? = null) {
        // With no context, onComplete is never invoked. When present, it runs on the JS thread,
        // with either a result or the exception.
        val context = jsContext ?: return

        jsHandler.post {
            try {
                val result = context.evaluate(js)
                onComplete?.invoke(result, null)
            } catch (e: Exception) {
                onComplete?.invoke(null, e)
            }
        }
    }

    fun destroy() {
        val context = jsContext ?: return

        // Close is queued behind work already posted. quitSafely still runs messages that are
        // already due, including this close, before the looper stops.
        jsHandler.post {
            try {
                context.close()
            } catch (e: Exception) {
                logger.error("Error closing context")
            }
            _jsContext = null
        }
        jsThread.quitSafely()
    }
}
