// Stands in for the softphone SDK's AggregatePermissionResult (cz.dorvezo.libsoftphone.permission), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.permission;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The status of each permission of one request. */
public final class AggregatePermissionResult {
    private final Map<String, Permission.Status> mStatuses;

    private AggregatePermissionResult(Map<String, Permission.Status> statuses) {
        mStatuses = Collections.unmodifiableMap(statuses);
    }

    public static final class Builder {
        private final Map<String, Permission.Status> mStatuses = new LinkedHashMap<>();

        public synchronized Builder add(String permission, Permission.Status status) {
            mStatuses.put(permission, status);
            return this;
        }

        public synchronized AggregatePermissionResult build() {
            return new AggregatePermissionResult(new LinkedHashMap<>(mStatuses));
        }
    }
}
