// Stands in for the softphone SDK's MediaPropertiesService (cz.dorvezo.libsoftphone.media), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.media;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** Reads the properties of media files. */
public interface MediaPropertiesService extends SDKServices.Service {
}
