// Stands in for the softphone SDK's AudioRouting (cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit.api.audioroute;

import cz.dorvezo.libsoftphone.data.AudioRoute;

import java.util.List;

/** Reads and sets the audio route and tells a callback when routes change. */
public interface AudioRouting {
    AudioRoute getCurrentRoute();

    void setCurrentRoute(AudioRoute route, boolean forceSet);

    List<AudioRoute> getAvailableRoutes();

    void setCallback(Callback callback);

    interface Callback {
        void onAudioRouteChanged();

        void onAvailableAudioRoutesChanged();
    }
}
