/*
 * Builds a string by joining a fixed prefix, the result of getMiddleBit and a fixed suffix, in
 * that order.
 */
package com.elteren.burner.util;

public class KeyGenerator {

    public String generatePlayKey() {
        String firstBit = "MIIBIjANB";
        String middleBit = getMiddleBit();
        String lastBit = "QIDAQAB";

        return firstBit + middleBit + lastBit;
    }

    private String getMiddleBit() {
        return "PLAY_LICENSE_KEY_MIDDLE_PLACEHOLDER";
    }
}
