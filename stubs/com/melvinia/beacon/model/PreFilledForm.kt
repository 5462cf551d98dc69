// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the values a contact form starts with (or its saved draft).
package com.melvinia.beacon.model

data class PreFilledForm(
    val name: String = "",
    val subject: String = "",
    val message: String = "",
)

fun emptyPreFilledForm(): PreFilledForm = PreFilledForm()
