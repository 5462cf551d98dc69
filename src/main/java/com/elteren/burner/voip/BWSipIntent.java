/*
 * String constants naming call states and call actions; DECLINE_CALL is set as the decline
 * notification intent's action.
 */
package com.elteren.burner.voip;

public class BWSipIntent {
  public static final String CONFIRMED = "CONFIRMED";
  public static final String DISCONNECTED = "DISCONNECTED";
  public static final String CONNECTING = "CONNECTING";
  public static final String DECLINE_CALL = "DECLINE_CALL";
  public static final String ANSWER_CALL = "ANSWER_CALL";
}
