/*
 * Declares the one hook through which a CallNotificationService instance receives its injected
 * fields.
 */
package com.elteren.burner.impl.service;

public interface CallNotificationService_GeneratedInjector {
  void injectCallNotificationService(CallNotificationService callNotificationService);
}
