// Stands in for the softphone SDK's VideoProcessorService (cz.dorvezo.libsoftphone.media), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.media;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** Transcodes videos for messages. */
public interface VideoProcessorService extends SDKServices.Service {
    /** The service where video processing is not supported. */
    class Unsupported extends ServiceImpl<SDKServices.Service> implements VideoProcessorService {
    }
}
