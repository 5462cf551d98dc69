package com.elteren.burner.model;

/**
 * A country the service supports: its display name and its code.
 */
public class Country {

    public String name;
    public String code;

    public Country(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}
