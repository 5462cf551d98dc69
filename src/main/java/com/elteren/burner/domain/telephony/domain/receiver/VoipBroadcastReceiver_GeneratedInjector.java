/*
 * Declares the hook through which Hilt injects dependencies into an existing
 * VoipBroadcastReceiver.
 */
package com.elteren.burner.domain.telephony.domain.receiver;

public interface VoipBroadcastReceiver_GeneratedInjector {
  void injectVoipBroadcastReceiver(VoipBroadcastReceiver voipBroadcastReceiver);
}
