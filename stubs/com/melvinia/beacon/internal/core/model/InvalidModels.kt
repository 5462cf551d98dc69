// Stand-in for the support-chat SDK (com.melvinia.beacon; these functions are not in the tree and no registry serves the SDK): the "not loaded" values of the beacon config's parts.
package com.melvinia.beacon.internal.core.model

/** A config that was not loaded from the API: its id is "-1". */
internal fun invalidBeacon(): BeaconConfig = BeaconConfig(id = "-1", name = "")

internal fun invalidBeaconMessaging(): BeaconMessaging = BeaconMessaging(expectedResponseTime = "")

internal fun invalidBeaconContactForm(): BeaconContactForm = BeaconContactForm(
    showName = false,
    showSubject = false,
    allowAttachments = false,
    customFieldsEnabled = false,
    showGetInTouch = false,
)
