package com.elteren.burner.util;

import android.database.DatabaseUtils;

public final class StringUtility {

    private StringUtility() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * The value as an SQL string literal, in single quotes.
     */
    public static String quotes(String value) {
        return DatabaseUtils.sqlEscapeString(value);
    }
}
