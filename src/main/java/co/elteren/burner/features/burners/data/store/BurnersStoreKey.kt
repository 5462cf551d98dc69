/*
 * The only key for the burner list store, shared by all requests.
 */
package co.elteren.burner.features.burners.data.store

object BurnersStoreKey
