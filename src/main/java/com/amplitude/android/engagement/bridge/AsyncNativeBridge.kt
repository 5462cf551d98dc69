package com.amplitude.android.engagement.bridge

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Bridge handler that dispatches incoming messages to registered [AsyncHandler]
 * implementations and answers them asynchronously through the JS context.
 */
class AsyncNativeBridge internal constructor(
    private val contextManager: ContextManager,
) : NativeBridgeHandler(BRIDGE_NAME) {

    /**
     * A named handler that can process async bridge messages.
     */
    interface AsyncHandler {
        /** Bridge function name this handler responds to. */
        val name: String

        /**
         * Performs the handler's work.
         *
         * @param msgId  Unique identifier for correlating success/error responses.
         * @param args   Parsed JSON arguments from the JS caller.
         * @param callback Called with the result of the operation.
         * @return Immediate return value; the bridge ignores it.
         */
        fun perform(msgId: String, args: JsonObject, callback: (AsyncNativeBridgeResult) -> Unit): String?
    }

    private val handlers = mutableMapOf<String, AsyncHandler>()
    private val json = Json { ignoreUnknownKeys = true }

    init {
        // Always returns null: the real answer reaches JS later through onNativeMessage, matched
        // to the caller by msgId.
        setBlock { args ->
            val name = args[0].toString()
            val msgId = args[1].toString()
            val rawArgs = args[2].toString()

            try {
                // A parse failure or any non-object JSON, such as an array, is reported as an
                // error under the same msgId and no handler runs.
                val parsedArgs = json.parseToJsonElement(rawArgs).jsonObject
                handleMessage(name, msgId, parsedArgs)
            } catch (e: Exception) {
                sendErrorResponse(msgId, "Failed to parse arguments JSON: ${e.message}")
            }
            null
        }
    }

    /**
     * Register a [handler] so it can receive bridge messages for its [AsyncHandler.name].
     */
    fun registerHandler(handler: AsyncHandler) {
        // Registering a second handler with the same name replaces the first.
        handlers[handler.name] = handler
    }

    // ---------------------------------------------------------------------------
    // Private helpers
    // ---------------------------------------------------------------------------

    private fun handleMessage(name: String, msgId: String, args: JsonObject) {
        // An unknown name is answered right away on the calling thread, with no thread started.
        val handler = handlers[name]
        if (handler == null) {
            sendErrorResponse(msgId, "No handler registered for function: $name")
            return
        }

        // Handlers run on a background thread.
        Thread {
            try {
                handler.perform(msgId, args) { result ->
                    when (result) {
                        is AsyncNativeBridgeResult.Success -> sendSuccessResponse(msgId, result.data)
                        is AsyncNativeBridgeResult.Error -> sendErrorResponse(msgId, result.error)
                    }
                }
            } catch (e: Exception) {
                // Only exceptions thrown synchronously by perform end up here. A null message
                // becomes "Unknown error".
                sendErrorResponse(msgId, e.message ?: "Unknown error")
            }
        }.start()
    }

    private fun sendSuccessResponse(msgId: String, data: String?) {
        val payload = buildPayload(msgId, data, null)
        // The result of evaluating the callback is ignored. No delivery confirmation reaches the
        // handler.
        contextManager.evaluateAsync("$NATIVE_MESSAGE_CALLBACK($payload)") { _, _ -> }
    }

    private fun sendErrorResponse(msgId: String, error: String?) {
        val payload = buildPayload(msgId, null, error)
        contextManager.evaluateAsync("$NATIVE_MESSAGE_CALLBACK($payload)") { _, _ -> }
    }

    /**
     * data must be JSON text. It is parsed, then stored as a string, so buildPayload("7",
     * "{\"a\":1}", null) gives {"id":"7","data":"{\"a\":1}","error":null}, and an error gives
     * "data":"null".
     */
    private fun buildPayload(msgId: String, data: String?, error: String?): String {
        val dataElement = json.parseToJsonElement(data ?: "null")
        val payloadElement = buildJsonObject {
            put("id", msgId)
            put("data", dataElement.toString())
            put("error", error)
        }
        return payloadElement.toString()
    }

    companion object {
        internal const val BRIDGE_NAME = "callNativeFunction"
        internal const val NATIVE_MESSAGE_CALLBACK = "onNativeMessage"
    }
}
