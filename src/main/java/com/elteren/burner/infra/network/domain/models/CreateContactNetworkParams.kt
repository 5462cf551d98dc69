/*
 * Holds a new contact's optional name, required phone number and linked burner ids.
 */
package com.elteren.burner.infra.network.domain.models

class CreateContactNetworkParams(
    val name: String?,
    val phoneNumber: String,
    val burnerIds: List<String>
)
