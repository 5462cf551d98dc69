/*
 * Constants for contacting support: the address and a prefix for the mail subject.
 */
package com.elteren.burner.debug;

public class BurnerBackendInfo {

  public static final String SUPPORT_EMAIL = "support@app.example";
  public static final String SUPPORT_EMAIL_SUBJECT_PREFIX = "Android Burner - ";
}
