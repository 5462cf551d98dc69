/*
 * Fluent wrapper that pairs one input with a check, as in
 * Validator.on(text).validateBy(Validator.AREA_CODE_VALIDATOR). The three validators keep no
 * state, so the shared constants are reused across calls.
 */
package com.elteren.burner.util.validator;

public final class Validator {

    public static final BurnerNameValidator BURNER_NAME_VALIDATOR = new BurnerNameValidator();
    public static final AreaCodeValidator AREA_CODE_VALIDATOR = new AreaCodeValidator();
    public static final OutboundMessageValidator OUTBOUND_MESSAGE_VALIDATOR = new OutboundMessageValidator();

    private final String input;

    private Validator(String input) {
        this.input = input;
    }

    public static Validator on(String input) {
        return new Validator(input);
    }

    public boolean validateBy(InputValidator inputValidator) {
        return inputValidator.isValid(input);
    }
}
