// Stands in for the softphone SDK's DnDService (cz.dorvezo.libsoftphone.dnd), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.dnd;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SDK's own Do Not Disturb state. */
public interface DnDService extends SDKServices.Service {
}
