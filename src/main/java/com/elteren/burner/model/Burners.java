/*
 * Collects burners and adds two helpers: counting entries whose disabled flag is false, and
 * fetching the first entry, or null when the list is empty.
 */
package com.elteren.burner.model;

import java.util.ArrayList;

public class Burners extends ArrayList<Burner> {

    public int countActive() {
        int active = 0;
        for (Burner burner : this) {
            if (!burner.disabled) {
                active++;
            }
        }

        return active;
    }

    public Burner getFirst() {
        if (size() == 0) {
            return null;
        }

        return get(0);
    }
}
