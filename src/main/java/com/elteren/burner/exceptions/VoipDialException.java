/*
 * Unchecked exception that carries only a message, so throwing code need not declare it.
 */
package com.elteren.burner.exceptions;

public class VoipDialException extends RuntimeException {

    public VoipDialException(String message) {
        super(message);
    }
}
