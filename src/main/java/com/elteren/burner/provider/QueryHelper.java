/*
 * Static helpers that build SQL selection strings with one "?" placeholder per column, for use
 * with matching selection-argument arrays.
 */
package com.elteren.burner.provider;

public class QueryHelper {

    /**
     * The private constructor blocks instantiation, so only the static methods are used.
     */
    private QueryHelper() {

    }

    /**
     * Joins each column with " =?" and separates them with AND; for example ("a", "b") gives "a =?
     * AND b =?". At least one value is required, because an empty array makes values.length-1
     * equal to -1 and the array access throws.
     */
    public static String whereClause(String... values) {
        StringBuilder builder = new StringBuilder();
        for ( int i = 0, imax = values.length-1; i < imax; ++i ) {
            builder.append(values[i]);
            builder.append(" =? AND ");
        }

        // The last column is appended outside the loop so that no trailing AND is left.
        builder.append(values[values.length-1]);
        builder.append(" =?");

        return builder.toString();
    }

    /**
     * Works like whereClause but with "!=?" for each column, still joined by AND, so a row matches
     * only when it differs in every listed column; ("a", "b") gives "a !=? AND b !=?".
     */
    public static String whereClauseNotEqual(String... values) {
        StringBuilder builder = new StringBuilder();
        for ( int i = 0, imax = values.length-1; i < imax; ++i ) {
            builder.append(values[i]);
            builder.append(" !=? AND ");
        }

        builder.append(values[values.length-1]);
        builder.append(" !=?");

        return builder.toString();
    }
}
