// Stands in for the softphone SDK's ContactSource (cz.dorvezo.libsoftphone.contacts), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.contacts;

import androidx.annotation.NonNull;

import java.util.Objects;

/** A source of contacts (the address book, a directory), by its id. */
public final class ContactSource {
    @NonNull
    public final String value;

    public ContactSource(@NonNull String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContactSource && value.equals(((ContactSource) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @NonNull
    @Override
    public String toString() {
        return value;
    }
}
