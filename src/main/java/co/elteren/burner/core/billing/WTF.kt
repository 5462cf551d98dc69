/*
 * A singleton implementing GoogleBillingClientResponse that holds no data of its own.
 */
package co.elteren.burner.core.billing

object WTF : GoogleBillingClientResponse
