// Stands in for the softphone SDK's ConnectionUtil (cz.dorvezo.libsoftphone.telecom), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.telecom;

import android.telecom.CallEndpoint;

import java.util.List;
import java.util.stream.Collectors;

/** Formatting of Telecom values for the log. */
public final class ConnectionUtil {
    private ConnectionUtil() {
    }

    public static String formatCallEndpoints(List<CallEndpoint> endpoints) {
        return endpoints.stream()
                .map(e -> e.getEndpointName() + "(" + e.getEndpointType() + ")")
                .collect(Collectors.joining(", ", "[", "]"));
    }
}
