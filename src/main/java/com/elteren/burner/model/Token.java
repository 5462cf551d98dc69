/*
 * Carries an authentication token string in one public mutable field.
 */
package com.elteren.burner.model;

public class Token {
    public String authenticationToken;
}
