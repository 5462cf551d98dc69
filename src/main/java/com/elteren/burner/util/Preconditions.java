package com.elteren.burner.util;

/**
 * Simple precondition checking.
 */
public class Preconditions {

    /**
     * Private constructor.
     */
    private Preconditions() {
    }

    /**
     * Checks if the reference is not null.
     * <p/>
     * If it is null, an IllegalArgumentException is thrown.
     *
     * @param reference     The object to check.
     * @param failedMessage The message to throw if it is null.
     */
    public static <T> T checkNotNull(T reference, String failedMessage) {
        // Null gives IllegalArgumentException, not NullPointerException. The reference is returned
        // so a check and an assignment fit in one expression.
        if (reference == null) {
            throw new IllegalArgumentException(failedMessage);
        }

        return reference;
    }

    /**
     * Like checkNotNull, but checks an argument.
     *
     * @param value         The condition to check.
     * @param failedMessage The message if it fails.
     */
    public static void checkArgument(boolean value, String failedMessage) {
        if (!value) {
            throw new IllegalArgumentException(failedMessage);
        }
    }
}
