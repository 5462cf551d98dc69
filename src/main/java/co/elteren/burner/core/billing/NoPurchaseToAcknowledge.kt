package co.elteren.burner.core.billing

/**
 * There was no purchase to acknowledge.
 */
object NoPurchaseToAcknowledge : GoogleBillingClientResponse
