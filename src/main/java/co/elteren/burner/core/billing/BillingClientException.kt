package co.elteren.burner.core.billing

/**
 * Base of the failures the billing client reports; sealed, so the subtypes live in this package.
 */
public sealed class BillingClientException(message: String?) : Exception(message)
