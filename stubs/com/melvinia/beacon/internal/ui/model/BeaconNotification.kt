// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the common type of the SDK's push notifications.
package com.melvinia.beacon.internal.ui.model

internal interface BeaconNotification
