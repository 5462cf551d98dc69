// Stand-in for the QuickJS JavaScript engine wrapper that Amplitude Engagement uses (not served by any registry): a native function callable from JavaScript.
package com.amplitude.quickjs.wrapper;

public interface JSCallFunction {
  Object call(Object... args);
}
