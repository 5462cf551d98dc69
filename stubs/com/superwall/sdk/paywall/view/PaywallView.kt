// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): the paywall view.
package com.superwall.sdk.paywall.view

import android.content.Context
import android.widget.FrameLayout

class PaywallView(context: Context) : FrameLayout(context)
