// Stands in for the softphone SDK's NetworkChangeListener (cz.dorvezo.ali.internal.network), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.ali.internal.network;

/** Hears that the device's networks changed. */
public interface NetworkChangeListener {
    void onNetworkChangeDetected();
}
