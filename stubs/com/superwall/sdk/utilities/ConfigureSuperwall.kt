// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): configuration entry point.
package com.superwall.sdk.utilities

import android.app.Application
import com.superwall.sdk.Superwall
import com.superwall.sdk.delegate.subscription_controller.PurchaseController

class SuperwallBuilder internal constructor() {
  internal var purchaseController: PurchaseController? = null
  internal val options = SuperwallOptions()

  fun setPurchaseController(controller: PurchaseController) {
    purchaseController = controller
  }

  fun options(block: SuperwallOptions.() -> Unit) {
    options.block()
  }
}

class SuperwallOptions internal constructor() {
  val logging = Logging()

  class Logging internal constructor()
}

fun SuperwallOptions.logging(block: SuperwallOptions.Logging.() -> Unit) {
  logging.block()
}

/** Configures the SDK with the public [apiKey] and returns it. */
fun Application.configureSuperwall(apiKey: String, block: SuperwallBuilder.() -> Unit): Superwall {
  val builder = SuperwallBuilder().apply(block)
  return Superwall(apiKey, builder.purchaseController)
}
