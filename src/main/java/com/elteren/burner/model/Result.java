/*
 * Holds one mutable success flag that starts false.
 */
package com.elteren.burner.model;

public class Result {
    public boolean success;

    public Result() {
        this.success = false;
    }
}
