// Stands in for the softphone SDK's ContactId (cz.dorvezo.libsoftphone.contacts), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.contacts;

import androidx.annotation.NonNull;

import java.util.Objects;

/** A contact: its source and its id within that source. */
public final class ContactId {
    @NonNull
    public final ContactSource source;
    @NonNull
    public final String id;

    public ContactId(@NonNull ContactSource source, @NonNull String id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContactId)) return false;
        ContactId other = (ContactId) o;
        return source.equals(other.source) && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, id);
    }
}
