// Stands in for the softphone SDK's DnDServiceImpl (cz.dorvezo.libsoftphone.dnd), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.dnd;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SDK's DnDService. */
public class DnDServiceImpl extends ServiceImpl<SDKServices.Service> implements DnDService {
}
