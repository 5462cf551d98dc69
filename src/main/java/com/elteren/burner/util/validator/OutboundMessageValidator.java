/*
 * Rejects only null; an empty message still counts as valid.
 */
package com.elteren.burner.util.validator;

public class OutboundMessageValidator implements InputValidator {
    @Override
    public boolean isValid(String input) {
        return input != null;
    }
}
