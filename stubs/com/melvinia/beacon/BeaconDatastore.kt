// Stand-in for the support-chat SDK (com.melvinia.beacon; this interface is not in the tree and no registry serves the SDK): the beacon's stored settings (BeaconPreferences holds them).
package com.melvinia.beacon

interface BeaconDatastore {
    val appId: String
    val beaconId: String
    val companyName: String?
    val installId: String
}
