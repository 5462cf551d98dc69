// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the beacon's text labels (none are read here).
package com.melvinia.beacon.internal.core.model

internal class Labels

internal fun invalidLabels(): Labels = Labels()
