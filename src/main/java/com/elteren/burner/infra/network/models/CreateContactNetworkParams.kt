/*
 * Fields for creating a contact; as a plain class rather than a data class, its equality compares
 * references.
 */
package com.elteren.burner.infra.network.models

class CreateContactNetworkParams(
    val name: String?,
    val phoneNumber: String,
    val burnerIds: List<String>
)
