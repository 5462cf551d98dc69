/*
 * ArrayList of AvailableNumber entries, with helpers that count entries of the match type and join
 * the phone numbers for toString.
 */
package com.elteren.burner.model;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * List of available numbers whose string form is the comma-separated phone numbers.
 */
public class AvailableNumbers extends ArrayList<AvailableNumber> {
    /**
     * Collects phone numbers in list order; an entry whose phoneNumber is null adds a null
     * element.
     */
    private List<String> getAsNumbers() {
        List<String> numbers = new ArrayList<>();
        for (AvailableNumber availableNumber : this) {
            numbers.add(availableNumber.phoneNumber);
        }
        return numbers;
    }

    public int getMatchedTypeCount() {
        int matchedCount = 0;
        for (AvailableNumber available : this) {
            // Calling equals on the constant avoids a NullPointerException when an entry's type is
            // null; such entries are simply not counted.
            if (AvailableNumber.Type.MATCH.equals(available.type)) {
                matchedCount++;
            }
        }
        return matchedCount;
    }

    @Override
    public String toString() {
        // StringUtils.join writes null elements as nothing between separators, so numbers [a,
        // null, b] join to "a,,b".
        return StringUtils.join(getAsNumbers(), ",");
    }
}
