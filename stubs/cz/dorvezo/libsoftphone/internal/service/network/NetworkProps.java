// Stands in for the softphone SDK's NetworkProps (cz.dorvezo.libsoftphone.internal.service.network), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.service.network;

import android.net.LinkProperties;
import android.net.NetworkCapabilities;

import androidx.annotation.Nullable;

import java.util.Objects;

/** What is known of one network: its capabilities and link properties. */
public final class NetworkProps {
    @Nullable
    public final NetworkCapabilities capabilities;
    @Nullable
    public final LinkProperties linkProperties;

    public NetworkProps(@Nullable NetworkCapabilities capabilities, @Nullable LinkProperties linkProperties) {
        this.capabilities = capabilities;
        this.linkProperties = linkProperties;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NetworkProps)) return false;
        NetworkProps other = (NetworkProps) o;
        return Objects.equals(capabilities, other.capabilities) && Objects.equals(linkProperties, other.linkProperties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(capabilities, linkProperties);
    }
}
