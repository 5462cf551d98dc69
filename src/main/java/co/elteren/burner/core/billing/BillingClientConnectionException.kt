/*
 * Declares the exception type for failures to connect to the billing service; it carries only a
 * message.
 */
package co.elteren.burner.core.billing

/**
 * The overridden message is the same string passed to the parent constructor, so both report the
 * same text.
 */
public class BillingClientConnectionException(override val message: String) : BillingClientException(message)
