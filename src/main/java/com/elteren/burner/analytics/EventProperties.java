/*
 * Builds string-keyed event properties fluently: create starts from a new or a given map, each add
 * returns the same instance so calls can be chained, and getMap hands out a copy. Equality and
 * hashing follow the map contents.
 */
package com.elteren.burner.analytics;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * This class should be used to build a map of event properties.
 */
public class EventProperties {

    private Map<String, Object> map;

    private EventProperties() {
        map = new HashMap<>();
    }

    /**
     * Keeps the given map itself rather than a copy, so later adds also change the caller's map.
     */
    private EventProperties(Map<String, Object> map) {
        this.map = map;
    }

    public static EventProperties create() {
        return new EventProperties();
    }

    public static EventProperties create(final Map<String, Object> map) {
        return new EventProperties(map);
    }

    /**
     * Sends each entry through add(key, value), so a null key throws IllegalArgumentException
     * after the earlier entries are already stored.
     */
    public EventProperties add(final Map<String, Object> map) {
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /**
     * A null value is stored as given, and a repeated key replaces the earlier value.
     */
    public EventProperties add(String key, Object value) {
        if (key == null) {
            throw new IllegalArgumentException("key == null");
        }
        map.put(key, value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EventProperties that = (EventProperties) o;

        return Objects.equals(map, that.map);
    }

    public Object get(String key) {
        return map.get(key);
    }

    /**
     * Returns a new HashMap copy, so changes to the result never reach these properties.
     */
    public Map<String, Object> getMap() {
        return new HashMap<>(map);
    }

    @Override
    public int hashCode() {
        return map != null ? map.hashCode() : 0;
    }

    @NonNull
    @Override
    public String toString() {
        return map.toString();
    }
}
