/*
 * Billing exception carrying no message or data; only its type tells it apart.
 */
package com.elteren.burner.billing

class IAPInitializationException: Exception(), IAPException
