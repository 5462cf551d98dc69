/*
 * Defines a single exception instance for a purchase the user cancelled.
 */
package co.elteren.burner.core.billing

import com.elteren.burner.infra.errors.IgnorableException

/**
 * The IgnorableException marker lets error handling treat a cancellation differently from other
 * failures.
 */
public object CancelledByUser :
  BillingClientException("User cancelled purchase."), IgnorableException
