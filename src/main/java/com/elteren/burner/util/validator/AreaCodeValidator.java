/*
 * Accepts exactly three ASCII digits: "212" passes, while "21a", "2125" and null fail.
 */
package com.elteren.burner.util.validator;

public class AreaCodeValidator implements InputValidator {
    @Override
    public boolean isValid(String input) {
       return  input != null && !input.isEmpty() && input.length() == 3 && input.matches("[0-9]+");
    }
}
