// Stands in for the softphone SDK's OnNetworkParametersChanged (cz.dorvezo.ali.net), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.net;

import cz.dorvezo.ali.JNI;

/** The native layer's callback for changes of the network parameters. */
@JNI
public interface OnNetworkParametersChanged {
    void run();
}
