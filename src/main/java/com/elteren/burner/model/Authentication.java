/*
 * Plain mutable holder grouping a date, a string to sign, an auth value and a success flag.
 */
package com.elteren.burner.model;

public class Authentication {
    public String date;
    public String stringToSign;
    public String auth;
    public boolean success;
}
