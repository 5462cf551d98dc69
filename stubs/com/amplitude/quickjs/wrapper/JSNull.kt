// Stand-in for the QuickJS JavaScript engine wrapper that Amplitude Engagement uses (not served by any registry): JavaScript null.
package com.amplitude.quickjs.wrapper

class JSNull private constructor() {
  companion object {
    @JvmField
    val VALUE = JSNull()
  }
}
