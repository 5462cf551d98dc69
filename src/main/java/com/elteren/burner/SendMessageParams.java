/*
 * Holds the phone number, body and optional asset URL for an outgoing message; the two-argument
 * constructor leaves assetUrl null.
 */
package com.elteren.burner;

public class SendMessageParams {

  public String contactPhoneNumber;
  public String body;
  public String assetUrl;

  public SendMessageParams(String contactPhoneNumber, String body) {
    this.contactPhoneNumber = contactPhoneNumber;
    this.body = body;
  }

  public SendMessageParams(String contactPhoneNumber, String body, String assetUrl) {
    this.contactPhoneNumber = contactPhoneNumber;
    this.body = body;
    this.assetUrl = assetUrl;
  }
}
