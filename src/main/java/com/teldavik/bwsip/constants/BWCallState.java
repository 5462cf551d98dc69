/*
 * Fixed set of call states, each paired with an int code; a map filled once when the enum loads
 * turns a code back into its constant.
 */
package com.teldavik.bwsip.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration represents call states.
 */
public enum BWCallState {

    NULL(0),
    CALLING(1),
    INCOMING(2),
    EARLY(3),
    CONNECTING(4),
    CONFIRMED(5),
    DISCONNECTED(6);

    private int value;
    private static final Map lookup = new HashMap<>();

    static {
        BWCallState[] arr = BWCallState.values();
        for (BWCallState status : arr) {
            lookup.put(status.getValue(), status);
        }
    }

    BWCallState(int i) {
        this.value = i;
    }

    /**
     * Returns null for any code with no constant, such as 7.
     */
    public static BWCallState get(int value) {
        return (BWCallState) lookup.get(value);
    }

    public int getValue() {
        return value;
    }
}
