// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): user identity.
package com.superwall.sdk.identity

import com.superwall.sdk.Superwall

fun Superwall.identify(userId: String) {
  this.userId = userId
}

fun Superwall.setUserAttributes(attributes: Map<String, Any?>) {
  userAttributes.putAll(attributes)
}
