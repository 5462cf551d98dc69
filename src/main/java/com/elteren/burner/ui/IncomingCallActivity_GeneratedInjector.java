package com.elteren.burner.ui;

/**
 * Call injectIncomingCallActivity to set the activity's injected fields.
 */
public interface IncomingCallActivity_GeneratedInjector {
  /**
   * Injects dependencies into {@link IncomingCallActivity}.
   */
  void injectIncomingCallActivity(IncomingCallActivity incomingCallActivity);
}
