// Stand-in for the support-chat SDK (com.melvinia.beacon; this interface is not in the tree and no registry serves the SDK): a view showing one custom field of the contact form.
package com.melvinia.beacon.internal.ui.common.widget.customfields

import com.melvinia.beacon.internal.core.model.BeaconCustomFieldValue
import com.melvinia.beacon.internal.ui.model.BeaconCustomField

internal interface BeaconCustomFieldView {
    fun bind(beaconCustomField: BeaconCustomField)

    fun bindError(errorMessage: String)

    fun bindValue(customFieldValue: BeaconCustomFieldValue)

    fun getFieldAndValuePair(): Pair<BeaconCustomField, BeaconCustomFieldValue>
}
