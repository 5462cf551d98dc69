/*
 * Holds a single public error string with no behavior of its own.
 */
package com.elteren.burner.model;

public class ErrorResponse {
    public String error;
}
