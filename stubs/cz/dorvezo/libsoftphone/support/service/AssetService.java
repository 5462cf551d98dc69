// Stands in for the softphone SDK's AssetService (cz.dorvezo.libsoftphone.support.service), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.support.service;

import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SDK's bundled assets. */
public interface AssetService extends SDKServices.Service {
}
