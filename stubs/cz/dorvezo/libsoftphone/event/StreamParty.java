// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.libsoftphone.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A number or URI, matched to the account it is reached through. */
public class StreamParty {

    @NonNull
    private final String uri;
    @Nullable
    private final String accountId;

    /** The contact the party was matched to; none, as no contact source is configured. */
    @Nullable
    public final cz.dorvezo.libsoftphone.contacts.ContactId contactId = null;

    public StreamParty(@NonNull String uri) {
        this(uri, null);
    }

    private StreamParty(@NonNull String uri, @Nullable String accountId) {
        this.uri = uri;
        this.accountId = accountId;
    }

    @NonNull
    public StreamParty match(@NonNull String accountId) {
        return new StreamParty(uri, accountId);
    }

    @NonNull
    public RemoteUser toRemoteUser() {
        return new RemoteUser(uri, accountId);
    }
}
