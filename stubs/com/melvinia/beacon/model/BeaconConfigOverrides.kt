// Stand-in for the support-chat SDK (com.melvinia.beacon; its own entry classes are not in the tree and no registry serves them): the local overrides of the Beacon configuration.
package com.melvinia.beacon.model

import com.melvinia.beacon.internal.core.model.BeaconContactForm

data class BeaconConfigOverrides internal constructor(
  val primaryColor: String? = null,
  val colorText: String? = null,
  val color: String? = null,
  val messagingEnabled: Boolean? = null,
  val docsEnabled: Boolean? = null,
  val chatEnabled: Boolean? = null,
  internal val contactForm: BeaconContactForm? = null,
  val baseColor: String? = null,
)

fun emptyBeaconConfigOverrides(): BeaconConfigOverrides = BeaconConfigOverrides()
