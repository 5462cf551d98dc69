// Stand-in for the QuickJS JavaScript engine wrapper that Amplitude Engagement uses (not served by any registry): a JavaScript context.
package com.amplitude.quickjs.wrapper

class QuickJSContext private constructor() : AutoCloseable {
  interface Console {
    fun log(info: String?)

    fun info(info: String?)

    fun warn(info: String?)

    fun error(info: String?)
  }

  var console: Console? = null

  val globalObject: JSObject
    get() = unavailable()

  fun evaluate(script: String): Any? = unavailable()

  fun evaluateModule(script: String): Any? = unavailable()

  fun createNewJSObject(): JSObject = unavailable()

  override fun close() = Unit

  companion object {
    @JvmStatic
    fun create(): QuickJSContext = unavailable()

    internal fun unavailable(): Nothing = throw UnsatisfiedLinkError("The QuickJS native library is not available")
  }
}
