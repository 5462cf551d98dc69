/*
 * Declares the hook through which Hilt injects fields into SmsBroadcastReceiver.
 */
package com.elteren.burner.infra.sms.retriever.impl;

public interface SmsBroadcastReceiver_GeneratedInjector {
  void injectSmsBroadcastReceiver(SmsBroadcastReceiver smsBroadcastReceiver);
}
