/*
 * A page-number key, where data-class equality makes equal pages the same key.
 */
package co.elteren.burner.features.contact.data.store

data class ContactsStoreKey(val page: Int)
