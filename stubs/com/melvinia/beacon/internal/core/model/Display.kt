// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the display settings of a beacon.
package com.melvinia.beacon.internal.core.model

internal data class Display(val color: String, val showPoweredBy: Boolean)

/** Before the config is loaded: no colour, no "powered by" line. */
internal fun defaultDisplay(): Display = Display(color = "", showPoweredBy = false)
