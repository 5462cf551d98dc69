/*
 * Lists feature flags, each paired with a camelCase string name. VALUES caches values() once, so
 * callers avoid the fresh array copy that each values() call makes.
 */
package com.elteren.burner.model;

public enum Feature {
    SAMPLE("sample"),
    CREDITS("credits"),
    SUBSCRIPTION("subscription"),
    UNLIMITED_USAGE("unlimitedUsage"),
    MMS("mms"),
    DROPBOX("dropbox"),
    SOUNDCLOUD("soundcloud"),
    TEXT_ONLY("textOnly"),
    RENEWS_MANUALLY("renewsManually"),
    FREE("free");

    public static final Feature[] VALUES = values();

    public final String name;

    Feature(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
