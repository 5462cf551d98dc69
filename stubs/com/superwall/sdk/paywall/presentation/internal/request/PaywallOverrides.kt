// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): paywall overrides.
package com.superwall.sdk.paywall.presentation.internal.request

class PaywallOverrides
