// Stands in for the softphone SDK's AssetServiceImpl (cz.dorvezo.libsoftphone.support.service), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.support.service;

import cz.dorvezo.ali.sm.ServiceImpl;
import cz.dorvezo.libsoftphone.support.SDKServices;

/** The SDK's AssetService. */
public class AssetServiceImpl extends ServiceImpl<SDKServices.Service> implements AssetService {
}
