// Stands in for the softphone SDK's ImageProcessorService (cz.dorvezo.libsoftphone.media), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.media;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** Scales and encodes images for messages. */
public interface ImageProcessorService extends SDKServices.Service {
}
