/*
 * Immutable holder for whether a line exists and its optional selected-line colour.
 */
package com.elteren.burner.feature.groups.contacts.impl

import com.elteren.burner.feature.groups.contacts.AllContactsContract

data class AllContactsDataModel(
    override val hasLine: Boolean,
    override val selectedLineColor: Int?,
) : AllContactsContract.DataModel
