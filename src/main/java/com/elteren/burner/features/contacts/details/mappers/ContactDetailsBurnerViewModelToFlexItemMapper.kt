/*
 * Maps a contact's burner view model to a FlexContainer item, keeping only the burner's name and
 * colour.
 */
package com.elteren.burner.features.contacts.details.mappers

import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class ContactDetailsBurnerViewModelToFlexItemMapper @Inject constructor() : Mapper<ContactBurnerViewModel, FlexContainer.FlexItem> {

    /**
     * Nothing here suspends; the suspend modifier is required because the overridden Mapper method
     * is declared suspend.
     */
    override suspend fun map(input: ContactBurnerViewModel): FlexContainer.FlexItem {
        return FlexContainer.FlexItem(input.name, color = input.color)
    }
}
