/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * VoipBroadcastReceiver.
 */
package com.elteren.burner.domain.telephony;

public interface VoipBroadcastReceiver_GeneratedInjector {
  void injectVoipBroadcastReceiver(VoipBroadcastReceiver voipBroadcastReceiver);
}
