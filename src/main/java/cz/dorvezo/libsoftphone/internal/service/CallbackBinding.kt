package cz.dorvezo.libsoftphone.internal.service

import cz.dorvezo.commons.Disposable

/**
 * Utility class that solves the problem of registering and unregistering native callbacks.
 * Intended to be used when a pure Kotlin callback is moved to Native and when the
 * native library requires to notify the SDK when the callback is no longer necessary.
 */
internal class CallbackBinding<T : Any>(
    private val registerNativeCallback: (Boolean) -> Unit
) {

    /**
     * Tracks whether the native callback is currently enabled, so the native toggle is called only
     * on the first register and on the last removal, not once per callback.
     */
    private var anyRegistered = false
    private val callbacks: MutableList<(T) -> Unit> = mutableListOf()

    /**
     * Registers a [callback] that will be automatically unregistered
     * once the returned [Disposable] is disposed.
     *
     * When the first callback is registered, it automatically enables the native callback.
     * When the last callback is unregistered, it automatically disables the native callback.
     */
    fun registerCallback(callback: (T) -> Unit): Disposable {

        callbacks += callback
        if (!anyRegistered) {
            anyRegistered = true
            registerNativeCallback(true)
        }

        return Disposable.fromRunnable {
            callbacks -= callback
            // The flag check keeps an extra dispose on an already empty list from disabling the
            // native callback a second time.
            if (callbacks.isEmpty() && anyRegistered) {
                anyRegistered = false
                registerNativeCallback(false)
            }
        }
    }

    /**
     * Invokes all registered callbacks with the provided [param].
     * Invoked from the native side.
     */
    fun invokeCallbacks(param: T) {
        // Using toList to create a copy of the list in case a callback
        // removes a callback while we are invoking all of them.
        callbacks.toList().forEach { callback -> callback(param) }
    }
}
