/*
 * Builds, once at class load, a lookup from a feature's string name to its Feature constant, so
 * "mms" resolves to MMS.
 */
package com.elteren.burner.model;

import java.util.HashMap;
import java.util.Map;

public class FeatureMap {

    public static final Map<String, Feature> FEATURE_MAP;

    static {
        // Only the seven constants put below are registered. get returns null for any other name,
        // including the names of the remaining Feature constants.
        FEATURE_MAP = new HashMap<>();
        FEATURE_MAP.put(Feature.SAMPLE.getName(), Feature.SAMPLE);
        FEATURE_MAP.put(Feature.CREDITS.getName(), Feature.CREDITS);
        FEATURE_MAP.put(Feature.SUBSCRIPTION.getName(), Feature.SUBSCRIPTION);
        FEATURE_MAP.put(Feature.UNLIMITED_USAGE.getName(), Feature.UNLIMITED_USAGE);
        FEATURE_MAP.put(Feature.MMS.getName(), Feature.MMS);
        FEATURE_MAP.put(Feature.DROPBOX.getName(), Feature.DROPBOX);
        FEATURE_MAP.put(Feature.SOUNDCLOUD.getName(), Feature.SOUNDCLOUD);
    }
}
