/*
 * Marks where a contact comes from; each constant carries its display name, "Phone" or "Burner".
 */
package com.elteren.burner.adapters;

public enum ContactType {
    PHONE("Phone"),
    BURNER("Burner");

    public final String name;

    private ContactType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
