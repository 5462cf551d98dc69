// Stand-in for the support-chat SDK (com.melvinia.beacon; these functions are not in the tree and no registry serves the SDK): mime type checks.
package com.melvinia.beacon.internal.ui.extensions

internal fun String.isGif(): Boolean = equals("image/gif", ignoreCase = true)

internal fun String.isImage(): Boolean = startsWith("image/", ignoreCase = true)
