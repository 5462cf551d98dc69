/*
 * Callback that reports a change in network availability as a single flag.
 */
package com.elteren.burner;

public interface OnNetworkChangeListener {
  void onNetworkChanged(boolean isAvailable);
}
