// Stand-in for the QuickJS JavaScript engine wrapper that Amplitude Engagement uses (not served by any registry): a JavaScript object.
package com.amplitude.quickjs.wrapper

interface JSObject {
  fun getProperty(name: String): Any?

  fun getJSObject(name: String): JSObject?

  fun getJSFunction(name: String): JSFunction

  fun setProperty(name: String, value: JSObject)

  fun setProperty(name: String, value: JSCallFunction)

  fun release()
}
