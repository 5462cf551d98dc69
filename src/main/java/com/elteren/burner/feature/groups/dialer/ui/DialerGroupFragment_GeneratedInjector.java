package com.elteren.burner.feature.groups.dialer.ui;

/** Generated entry point to allow field injection into the fragment target. */
public interface DialerGroupFragment_GeneratedInjector {
  /**
   * The component implements this; calling it fills the fragment's injected fields.
   */
  void injectDialerGroupFragment(DialerGroupFragment fragment);
}
