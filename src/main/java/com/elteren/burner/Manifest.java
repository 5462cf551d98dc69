/*
 * Name constant for the app-defined UA_DATA permission.
 */
package com.elteren.burner;

public final class Manifest {
    public static final class permission {
        public static final String UA_DATA = "com.elteren.burner.permission.UA_DATA";
    }
}
