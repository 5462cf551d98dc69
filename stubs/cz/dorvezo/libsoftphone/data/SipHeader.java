// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.libsoftphone.data;

import androidx.annotation.NonNull;

/** One header of a call's SIP messages. */
public class SipHeader {

    @NonNull
    public final String name;
    @NonNull
    public final String value;

    public SipHeader(@NonNull String name, @NonNull String value) {
        this.name = name;
        this.value = value;
    }
}
