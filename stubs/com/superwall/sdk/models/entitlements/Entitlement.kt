// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): an entitlement.
package com.superwall.sdk.models.entitlements

data class Entitlement(val id: String)
