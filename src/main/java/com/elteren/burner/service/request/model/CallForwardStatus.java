/*
 * Forwarding state of a number; isEnabled needs verification and texts or calls forwarded.
 */
package com.elteren.burner.service.request.model;

public class CallForwardStatus {
  public boolean verified;
  public boolean textEnabled;
  public boolean callEnabled;
  public String phoneNumber;

  public boolean isEnabled() {
    return verified && (textEnabled || callEnabled);
  }
}
