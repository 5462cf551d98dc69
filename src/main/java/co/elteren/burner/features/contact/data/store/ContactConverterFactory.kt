/*
 * Supplies the Store5 Converter that turns fetched ContactResponse objects and domain Contact
 * values into the ContactWithBurnerIds entity that is written locally.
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

class ContactConverterFactory @Inject constructor() :
    ConverterFactory<ContactResponse, ContactWithBurnerIds, Contact> {

    override fun create(): Converter<ContactResponse, ContactWithBurnerIds, Contact> =
        Converter.Builder<
                ContactResponse, ContactWithBurnerIds, Contact>()
            .fromOutputToLocal { it.toEntity() }
            .fromNetworkToLocal { it.toEntity() }
            .build()
}
