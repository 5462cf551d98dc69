/*
 * Holds one mutable count that starts at zero.
 */
package com.elteren.burner.model;

public class ResultCount {
    public int count;

    public ResultCount() {
        count = 0;
    }
}
