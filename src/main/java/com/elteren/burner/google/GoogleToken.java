/*
 * Holds an access token and refresh token as public string fields.
 */
package com.elteren.burner.google;

public class GoogleToken {

    public String access_token;
    public String refresh_token;
}
