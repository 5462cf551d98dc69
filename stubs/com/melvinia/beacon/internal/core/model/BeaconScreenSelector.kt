// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): which beacon screen opens first.
package com.melvinia.beacon.internal.core.model

internal class BeaconScreenSelector {
    companion object {
        fun default(): BeaconScreenSelector = BeaconScreenSelector()
    }
}
