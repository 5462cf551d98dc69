/*
 * Bundles a contact with a Set, so duplicate burner id entries collapse.
 */
package co.elteren.burner.features.contact.data.local.entity

data class ContactWithBurnerIds(
    val burnerIds: Set<ContactBurnerIdEntity>,
    val contact: ContactEntity
)
