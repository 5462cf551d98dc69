// Stands in for the softphone SDK's AudioModeUtil (cz.dorvezo.libsoftphone.internal.voiceunit), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.voiceunit;

import java.util.List;
import java.util.stream.Collectors;

final class AudioModeUtil {
    private AudioModeUtil() {
    }

    /** The modes' names, comma separated, in brackets. */
    static String formatAudioModeList(List<AudioMode> modes) {
        return modes.stream().map(Enum::name).collect(Collectors.joining(", ", "[", "]"));
    }
}
