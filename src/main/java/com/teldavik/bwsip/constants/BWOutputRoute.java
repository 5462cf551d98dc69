/*
 * Two output routes with codes 0 and 1. get maps a code back to its constant through a map filled
 * once at class load, and returns null for any other code.
 */
package com.teldavik.bwsip.constants;

import java.util.HashMap;
import java.util.Map;

public enum BWOutputRoute {

    EARPIECE(0),
    LOUDSPEAKER(1);

    private int value;
    private static final Map lookup = new HashMap<>();

    static {
        BWOutputRoute[] arr = BWOutputRoute.values();
        for (BWOutputRoute status : arr) {
            lookup.put(status.getValue(), status);
        }
    }

    BWOutputRoute(int i) {
        this.value = i;
    }

    public static BWOutputRoute get(int value) {
        return (BWOutputRoute) lookup.get(value);
    }

    public int getValue() {
        return value;
    }
}
