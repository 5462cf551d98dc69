/*
 * Registers getItem, setItem, removeItem, key and clear on a NativeBridge named localStorage, and
 * each one calls the engagement's localStorage. When that storage is null, getItem and key return
 * JSNull.VALUE and the other three do nothing. Arguments are converted with toString, so
 * non-string values are stored as text.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.quickjs.wrapper.JSNull

/**
 * Provides a browser-like `localStorage` interface to JavaScript,
 * delegating to the native storage implementation.
 * @param engagement The engagement instance.
 * @see NativeBridge
 */
class LocalStorageBridge internal constructor(
    contextManager: ContextManager,
    private val engagement: AmplitudeEngagementImpl,
) {
    private val localStorageBridge = NativeBridge(contextManager, "localStorage")

    private fun registerFunctions() {
        // A missing key argument or an absent stored value both give JSNull.VALUE, so JavaScript
        // receives null rather than a string.
        localStorageBridge.register(name = "getItem", function = { args: Array<Any> ->
            if (args.isEmpty()) return@register JSNull.VALUE
            val key = args[0].toString()
            engagement.localStorage?.getString(key, defaultValue = null) ?: JSNull.VALUE
        })

        // Needs both a key and a value. With fewer than two arguments nothing is written, and any
        // extra arguments are ignored.
        localStorageBridge.register(name = "setItem", function = { args: Array<Any> ->
            if (args.size < 2) return@register null
            val key = args[0].toString()
            val value = args[1].toString()
            engagement.localStorage?.setString(key, value)
            null
        })

        localStorageBridge.register(name = "removeItem", function = { args: Array<Any> ->
            if (args.isEmpty()) return@register null
            val key = args[0].toString()
            engagement.localStorage?.remove(key)
            null
        })

        // The index comes in as text. For example, "1.5" fails toIntOrNull and gives JSNull.VALUE,
        // while "1" calls getKeyAt(1).
        localStorageBridge.register(name = "key", function = { args: Array<Any> ->
            if (args.isEmpty()) return@register JSNull.VALUE
            val index = args[0].toString().toIntOrNull() ?: return@register JSNull.VALUE
            engagement.localStorage?.getKeyAt(index) ?: JSNull.VALUE
        })

        // Ignores any arguments it is given.
        localStorageBridge.register(name = "clear", function = { _: Array<Any> ->
            engagement.localStorage?.clear()
            null
        })
    }

    init {
        registerFunctions()
    }
}
