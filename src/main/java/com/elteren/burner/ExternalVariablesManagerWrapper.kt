/*
 * Forwards each call to the ExternalVariablesManager singleton, so callers can hold and pass
 * around an instance instead of using the object directly.
 */
package com.elteren.burner

/**
 * Instance wrapper around [ExternalVariablesManager].
 */
class ExternalVariablesManagerWrapper {

  fun getTotalBurnersAllowedInPeriod(sku: String) =
          ExternalVariablesManager.getTotalBurnersAllowedInPeriod(sku)

  fun getTotalConcurrentBurners(sku: String) =
          ExternalVariablesManager.getTotalConcurrentBurners(sku)

  val allConnections
    get() = ExternalVariablesManager.allConnections

  fun getSkuPrice(sku: String) =
          ExternalVariablesManager.getSkuPrice(sku)
}
