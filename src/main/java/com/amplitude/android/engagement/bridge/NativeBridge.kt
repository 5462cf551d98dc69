/*
 * Exposes Kotlin lambdas to JavaScript as callable functions, placed either on the global object
 * or on a named object under it that is created when first needed. Each registration re-installs
 * every handler kept so far, and the JSCallFunction wrappers are held so they stay referenced.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.quickjs.wrapper.JSCallFunction
import com.amplitude.quickjs.wrapper.JSObject
import com.amplitude.quickjs.wrapper.QuickJSContext

internal open class NativeBridge(
    internal val contextManager: ContextManager,
) {
    private var objectKey: String? = null
    private var bridgeFunctions: MutableList<NativeBridgeHandler> = mutableListOf()

    // Prevent GC from collecting the NativeBridge's and its registered JSFunctionProperty's
    private var nativeFunctions = mutableListOf<JSCallFunction>()

    protected val jsContext: QuickJSContext?
        get() = contextManager.jsContext

    internal constructor(contextManager: ContextManager, objectKey: String) : this(contextManager) {
        this.objectKey = objectKey
    }

    fun register(function: NativeBridgeHandler) {
        // The wrapper list is rebuilt from the full handler list on each call, so after three
        // registrations it holds three wrappers, not six.
        nativeFunctions.clear()
        bridgeFunctions.add(function)

        for (handler in this.bridgeFunctions) {
            // A handler without a block stays in the list but is not exposed.
            val block = handler.block ?: continue
            val bridgeObject = getBridgeObject() ?: continue
            val property = JSCallFunction { args -> block(args) }

            bridgeObject.setProperty(handler.name, property)
            nativeFunctions.add(property)
        }
    }

    fun register(
        name: String,
        function: (Array<Any>) -> Any?,
    ) {
        register(NativeBridgeHandler(name, function))
    }

    private fun getBridgeObject(): JSObject? {
        val globalObject = jsContext?.globalObject ?: return null

        val jsKey = objectKey
        if (jsKey == null) {
            return globalObject
        }

        // Reusing the existing object lets later registrations add to the same namespace.
        var bridgeObject = globalObject.getJSObject(jsKey)
        if (bridgeObject != null) {
            return bridgeObject
        }

        bridgeObject = jsContext?.createNewJSObject() ?: return null

        globalObject.setProperty(jsKey, bridgeObject)
        // The object returned is the one read back from the global object, not the local instance.
        return globalObject.getProperty(jsKey) as JSObject
    }
}
