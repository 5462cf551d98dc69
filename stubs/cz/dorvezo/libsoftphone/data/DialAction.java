// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.libsoftphone.data;

import androidx.annotation.NonNull;

public enum DialAction {
    VOICE_CALL("voiceCall");

    @NonNull
    public final String id;

    DialAction(@NonNull String id) {
        this.id = id;
    }
}
