// Stand-in for the QuickJS JavaScript engine wrapper that Amplitude Engagement uses (not served by any registry): the native loader.
// The engine is native code that no registry serves, so loading it fails as it does on a device
// without the library; the engagement SDK then runs without its script.
package com.amplitude.android.quickjs

object QuickJSLoader {
  @JvmStatic
  fun init() {
    throw UnsatisfiedLinkError("The QuickJS native library is not available")
  }
}
