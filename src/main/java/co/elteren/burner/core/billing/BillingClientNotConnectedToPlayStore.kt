/*
 * Marks a lost Play Store connection as a billing response that allows a retry.
 */
package co.elteren.burner.core.billing

/**
 * This is what SERVICE_DISCONNECTED maps to in billingClientException.
 */
public object BillingClientNotConnectedToPlayStore :
  GoogleBillingClientResponse, CanRetry
