/*
 * Transport constants UDP, TCP and TLS carry codes 0 to 2. get looks a code up in a map filled at
 * class load and gives null for codes outside that range.
 */
package com.teldavik.bwsip.constants;

import java.util.HashMap;
import java.util.Map;

public enum BWTransport {

    UDP(0),
    TCP(1),
    TLS(2);

    private int value;
    private static final Map lookup = new HashMap<>();

    static {
        BWTransport[] arr = BWTransport.values();
        for (BWTransport status : arr) {
            lookup.put(status.getValue(), status);
        }
    }

    BWTransport(int i) {
        this.value = i;
    }

    public static BWTransport get(int value) {
        return (BWTransport) lookup.get(value);
    }

    public int getValue() {
        return value;
    }
}
