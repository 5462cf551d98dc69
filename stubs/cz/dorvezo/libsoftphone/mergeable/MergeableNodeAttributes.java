// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.libsoftphone.mergeable;

import androidx.annotation.NonNull;

/** Who set a piece of configuration (the user interface, provisioning, ...). */
public class MergeableNodeAttributes {

    @NonNull
    private final String origin;

    private MergeableNodeAttributes(@NonNull String origin) {
        this.origin = origin;
    }

    @NonNull
    public static MergeableNodeAttributes gui() {
        return new MergeableNodeAttributes("gui");
    }

    @NonNull
    public String getOrigin() {
        return origin;
    }
}
