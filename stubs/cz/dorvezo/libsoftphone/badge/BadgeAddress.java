// Stands in for the softphone SDK's BadgeAddress (cz.dorvezo.libsoftphone.badge), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.badge;

import androidx.annotation.NonNull;

import java.util.Objects;

/** What a badge counts for, by name (for example a line's missed calls). */
public final class BadgeAddress {
    @NonNull
    private final String mName;

    public BadgeAddress(@NonNull String name) {
        mName = name;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BadgeAddress && mName.equals(((BadgeAddress) o).mName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mName);
    }

    @NonNull
    @Override
    public String toString() {
        return "BadgeAddress[" + mName + "]";
    }
}
