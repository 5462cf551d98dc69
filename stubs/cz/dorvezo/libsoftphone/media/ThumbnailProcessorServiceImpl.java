// Stands in for the softphone SDK's ThumbnailProcessorServiceImpl (cz.dorvezo.libsoftphone.media), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.media;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SDK's ThumbnailProcessorService. */
public class ThumbnailProcessorServiceImpl extends ServiceImpl<SDKServices.Service> implements ThumbnailProcessorService {
}
