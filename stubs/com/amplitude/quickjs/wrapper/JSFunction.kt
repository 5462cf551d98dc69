// Stand-in for the QuickJS JavaScript engine wrapper that Amplitude Engagement uses (not served by any registry): a JavaScript function.
package com.amplitude.quickjs.wrapper

interface JSFunction : JSObject {
  fun call(vararg args: Any?): Any?
}
