/*
 * Declares the hook a component implements to inject an ExpirationSheet's members.
 */
package com.elteren.burner.features.expiration.sheet.ui;

public interface ExpirationSheet_GeneratedInjector {
  void injectExpirationSheet(ExpirationSheet expirationSheet);
}
