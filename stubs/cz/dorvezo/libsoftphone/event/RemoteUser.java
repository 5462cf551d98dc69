// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.libsoftphone.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The other party of a call: the number or URI dialled, on an account. */
public class RemoteUser {

    @NonNull
    private final String uri;
    @Nullable
    private final String accountId;

    public RemoteUser(@NonNull String uri, @Nullable String accountId) {
        this.uri = uri;
        this.accountId = accountId;
    }

    @NonNull
    public String getUri() {
        return uri;
    }

    /** The number or name shown for the party. */
    @NonNull
    public String getDisplayName() {
        return uri;
    }

    @Nullable
    public String getAccountId() {
        return accountId;
    }

    /** The party as a stream party on its account. */
    @NonNull
    public StreamParty toStreamParty() {
        StreamParty party = new StreamParty(uri);
        return accountId != null ? party.match(accountId) : party;
    }

    @NonNull
    @Override
    public String toString() {
        return "RemoteUser{" + uri + "}";
    }
}
