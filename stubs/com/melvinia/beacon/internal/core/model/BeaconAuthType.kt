// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): how the beacon identifies its customers.
package com.melvinia.beacon.internal.core.model

internal enum class BeaconAuthType {
    basic,
}
