// Stands in for the softphone SDK's ImageProcessorServiceImpl (cz.dorvezo.libsoftphone.media), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.media;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SDK's ImageProcessorService. */
public class ImageProcessorServiceImpl extends ServiceImpl<SDKServices.Service> implements ImageProcessorService {
}
