// Stands in for the softphone SDK's Json (cz.dorvezo.ali), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON value as the SDK's native layer hands it over: a string, number, boolean, dictionary or null. */
public class Json {
    @Nullable
    private final Object mValue;

    public Json(@Nullable Object value) {
        mValue = value;
    }

    /** The string, or null when the value is not a string. */
    @Nullable
    public String asString() {
        return mValue instanceof String ? (String) mValue : null;
    }

    /** A JSON object. */
    public static class Dict extends Json {
        private final Map<String, Json> mEntries;

        public Dict(@NonNull Map<String, Json> entries) {
            super(null);
            mEntries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        }

        /** The value under the key, or null when the key is missing. */
        @Nullable
        public Json get(@NonNull String key) {
            return mEntries.get(key);
        }
    }
}
