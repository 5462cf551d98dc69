// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): a custom field of the contact form.
package com.melvinia.beacon.internal.ui.model

import com.melvinia.beacon.internal.core.model.BeaconCustomFieldValue

internal data class BeaconCustomField(
    val id: Int,
    val name: String,
    val required: Boolean = false,
    /** The choices of a dropdown field; null for other fields. */
    val options: List<BeaconCustomFieldOption>? = null
)

internal data class BeaconCustomFieldOption(val id: Int, val label: String)

/** The value of a field that holds nothing. */
internal fun emptyCustomFieldValue(): BeaconCustomFieldValue = BeaconCustomFieldValue(-1, "")
