/*
 * Builds a ContactsDataModel from a contacts result by pairing each contact with the burners whose
 * ids it lists. Each pair is then passed to the injected per-contact mapper, and the mapped
 * contacts keep the order of the input.
 */
package com.elteren.burner.features.contacts.mappers

import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.features.contacts.impl.ContactsDataModel
import com.elteren.burner.features.contacts.models.ContactDataModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class GetContactsResultToContactsDataModelMapper
@Inject
constructor(
    private val contactToContactDataModelMapper:
        Mapper<ContactToContactDataModelMapper.Input, ContactDataModel>
) : Mapper<GetContactsResult, ContactsDataModel> {

    override suspend fun map(input: GetContactsResult): ContactsDataModel {
        val (contactModels, burners) = input
        val contactDataModels =
            contactModels.map { contactModel ->
                val contactBurners =
                    contactModel.burnerIds.mapNotNull { burnerId ->
                        burners.firstOrNull { it.id == burnerId }
                    }
                contactToContactDataModelMapper.map(
                    input =
                        ContactToContactDataModelMapper.Input(
                            contact = contactModel,
                            burners = contactBurners
                        )
                )
            }
        return ContactsDataModel(contacts = contactDataModels)
    }
}
