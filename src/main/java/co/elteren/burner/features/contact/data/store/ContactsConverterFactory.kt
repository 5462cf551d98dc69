/*
 * Builds the converter for contact lists, which turns network responses and output models into
 * local entities for the source of truth.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.data.local.mapper.toEntity
import co.elteren.burner.features.contact.data.remote.mapper.toEntity
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import co.elteren.burner.features.contact.domain.model.Contact
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Converter

class ContactsConverterFactory @Inject constructor() :
    ConverterFactory<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>> {

    override fun create(): Converter<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>> {
        // The two toEntity calls resolve by receiver type to the remote and local mappers. No
        // local-to-output step is set, since the source of truth reader already emits Contact
        // lists.
        return Converter.Builder<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>>()
            .fromNetworkToLocal { it.toEntity() }
            .fromOutputToLocal { it.toEntity() }
            .build()
    }
}
