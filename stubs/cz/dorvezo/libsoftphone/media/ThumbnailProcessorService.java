// Stands in for the softphone SDK's ThumbnailProcessorService (cz.dorvezo.libsoftphone.media), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.media;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** Makes thumbnails of media for messages. */
public interface ThumbnailProcessorService extends SDKServices.Service {
}
