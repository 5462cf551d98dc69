package co.elteren.burner.core.billing

/**
 * The SKU provided to Google Billing does not refer to any products.
 */
object NoProductDetailsFound : GoogleBillingClientResponse
