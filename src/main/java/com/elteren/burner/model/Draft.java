/*
 * Holds one unsent message text, set by the constructor and left publicly mutable.
 */
package com.elteren.burner.model;

public class Draft {

    public String message;

    public Draft(String message) {
        this.message = message;
    }
}
