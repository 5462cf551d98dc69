// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the identified customer.
package com.melvinia.beacon.model

data class BeaconUser(
    val name: String,
    val email: String,
    val signature: String,
    val attributes: Map<String, String>,
)
