/*
 * Accepts any non-null, non-empty name; a whitespace-only name such as " " passes.
 */
package com.elteren.burner.util.validator;

public class BurnerNameValidator implements InputValidator {
    @Override
    public boolean isValid(String input) {
        return input != null && !input.isEmpty();
    }
}
