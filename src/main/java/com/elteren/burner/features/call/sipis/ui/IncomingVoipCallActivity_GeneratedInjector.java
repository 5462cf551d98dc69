/*
 * Component method that fills IncomingVoipCallActivity's injected members when the activity calls
 * inject().
 */
package com.elteren.burner.features.call.sipis.ui;

public interface IncomingVoipCallActivity_GeneratedInjector {
  void injectIncomingVoipCallActivity(IncomingVoipCallActivity incomingVoipCallActivity);
}
