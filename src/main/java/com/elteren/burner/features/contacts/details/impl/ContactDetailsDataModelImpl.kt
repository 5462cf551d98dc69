/*
 * Immutable holder of one contact's details screen data that implements
 * ContactDetailsContract.DataModel; besides the overridden display, flag and permission fields, it
 * keeps the source ContactModel in contact. Note and image are wrapped in DataState, while the
 * other fields are plain values.
 */
package com.elteren.burner.features.contacts.details.impl

import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.details.ContactDetailsContract
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.models.models.ContactModel

class ContactDetailsDataModelImpl(
    val contact: ContactModel,
    override val name: String,
    override val number: String,
    override val burners: AssignedBurners,
    override val note: DataState<String>,
    override val image: DataState<String>,
    override val isMuted: Boolean,
    override val isBlocked: Boolean,
    override val canEdit: Boolean
) : ContactDetailsContract.DataModel
