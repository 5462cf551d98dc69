package com.teldavik.bwsip;

/**
 *  Represents a credentials for the authentication of an account.
 *  The current available authentication methods are username and password, and token.
 */
public class BWCredentials
{
    private String username;
    private String password;
    private String token;

    /**
     * Only the factories create instances. Each sets one of password or token and clears the
     * other.
     */
    private BWCredentials() {}

    /**
     * Creates credentials based in the authentication by password
     * @param username username
     * @param password password
     * @return BWCredentials
     */
    public static BWCredentials createWithPassword(String username, String password)
    {
        BWCredentials credentials = new BWCredentials();
        credentials.username = username;
        credentials.password = password;
        credentials.token = null;
        return credentials;
    }

    /**
     * Creates credentials based in the authentication by token
     * @param username username
     * @param token token
     * @return BWCredentials
     */
    public static BWCredentials createWithToken(String username, String token)
    {
        BWCredentials credentials = new BWCredentials();
        credentials.username = username;
        credentials.token = token;
        credentials.password = null;
        return credentials;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Sent by BWCall.makeCall in the X-Callsign-Token header.
     */
    public String getToken() { return token; }

    public String getUsername() {
        return username;
    }

    /**
     * Verifies if the credentials are token based
     * @return boolean
     */
    public boolean isTokenBased()
    {
        // Decided only by a non-null token. createWithToken with a null token yields credentials
        // that are not token-based and have no password.
        return token != null;
    }
}
