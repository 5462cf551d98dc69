/*
 * Response marker for the FEATURE_NOT_SUPPORTED billing code.
 */
package co.elteren.burner.core.billing

/**
 * It is wrapped by billingClientException, not thrown on its own.
 */
public object FeatureNotSupportedByGooglePlayStore : GoogleBillingClientResponse
