// Stands in for the softphone SDK's ConnectionAudioRouting (cz.dorvezo.libsoftphone.telecom), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.telecom;

import cz.dorvezo.libsoftphone.telecom.data.ConnectionAudioInfo;

/** The audio routing of one Telecom connection. */
public interface ConnectionAudioRouting {
    ConnectionAudioInfo.ConnectionAudioType getAudioType();

    void setAudioType(ConnectionAudioInfo.ConnectionAudioType type);

    /** Hears the connection's audio routing change. */
    interface Callback {
        void onConnectionAudioRoutingChanged(ConnectionAudioInfo audioInfo);
    }
}
