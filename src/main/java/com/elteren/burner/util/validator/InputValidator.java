/*
 * Contract for a yes/no check on one string; the area code, burner name and outbound message
 * validators each return false for null.
 */
package com.elteren.burner.util.validator;

public interface InputValidator {
    boolean isValid(String input);
}
