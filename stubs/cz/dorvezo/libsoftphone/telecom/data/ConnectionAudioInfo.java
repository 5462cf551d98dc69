// Stands in for the softphone SDK's ConnectionAudioInfo (cz.dorvezo.libsoftphone.telecom.data), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.telecom.data;

import androidx.annotation.NonNull;

import cz.dorvezo.libsoftphone.data.AudioRoute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** The audio type a Telecom connection uses and the ones it offers. */
public final class ConnectionAudioInfo {
    @NonNull
    public final ConnectionAudioType currentAudioType;
    @NonNull
    public final Set<ConnectionAudioType> availableAudioTypes;

    public ConnectionAudioInfo(@NonNull ConnectionAudioType currentAudioType, @NonNull Set<ConnectionAudioType> availableAudioTypes) {
        this.currentAudioType = currentAudioType;
        this.availableAudioTypes = availableAudioTypes.isEmpty()
                ? Collections.emptySet()
                : Collections.unmodifiableSet(EnumSet.copyOf(availableAudioTypes));
    }

    @NonNull
    public static ConnectionAudioInfo unknown() {
        return new ConnectionAudioInfo(ConnectionAudioType.UNKNOWN, Collections.emptySet());
    }

    @NonNull
    public AudioRoute getCurrentAudioRoute() {
        return currentAudioType.toAudioRoute();
    }

    /** The routes of the offered types, in the types' order, each once. */
    @NonNull
    public List<AudioRoute> getAvailableAudioRoutes() {
        List<AudioRoute> routes = new ArrayList<>();
        for (ConnectionAudioType type : availableAudioTypes) {
            AudioRoute route = type.toAudioRoute();
            if (!routes.contains(route)) {
                routes.add(route);
            }
        }
        return routes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionAudioInfo)) return false;
        ConnectionAudioInfo that = (ConnectionAudioInfo) o;
        return currentAudioType == that.currentAudioType && availableAudioTypes.equals(that.availableAudioTypes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currentAudioType, availableAudioTypes);
    }

    @NonNull
    @Override
    public String toString() {
        return "ConnectionAudioInfo{" + currentAudioType + ", available=" + availableAudioTypes + "}";
    }

    /** Telecom's audio types (CallAudioState routes and call endpoints). */
    public enum ConnectionAudioType {
        UNKNOWN,
        EARPIECE,
        BLUETOOTH,
        WIRED_HEADSET,
        SPEAKER,
        STREAMING;

        @NonNull
        public AudioRoute toAudioRoute() {
            switch (this) {
                case EARPIECE:
                    return AudioRoute.Receiver;
                case BLUETOOTH:
                    return AudioRoute.BluetoothSCO;
                case WIRED_HEADSET:
                    return AudioRoute.Headset;
                case SPEAKER:
                    return AudioRoute.Speaker;
                default:
                    return AudioRoute.Unselected;
            }
        }

        @NonNull
        public static ConnectionAudioType fromAudioRoute(@NonNull AudioRoute route) {
            switch (route) {
                case Receiver:
                    return EARPIECE;
                case BluetoothSCO:
                case BluetoothA2DP:
                    return BLUETOOTH;
                case Headset:
                    return WIRED_HEADSET;
                case Speaker:
                    return SPEAKER;
                default:
                    return UNKNOWN;
            }
        }
    }
}
