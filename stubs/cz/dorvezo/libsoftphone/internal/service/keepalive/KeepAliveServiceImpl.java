// Stands in for the softphone SDK's KeepAliveServiceImpl (cz.dorvezo.libsoftphone.internal.service.keepalive), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.service.keepalive;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SDK's KeepAliveService. */
public class KeepAliveServiceImpl extends ServiceImpl<SDKServices.Service> implements KeepAliveService {
}
