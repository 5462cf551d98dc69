// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): tidies the session attributes before they are stored.
package com.melvinia.beacon.internal.core.data

internal class SessionAttributeMapCleaner {
    /** Drops the entries whose key is blank. */
    fun clean(attributes: Map<String, String>): Map<String, String> = attributes.filterKeys { it.isNotBlank() }
}
