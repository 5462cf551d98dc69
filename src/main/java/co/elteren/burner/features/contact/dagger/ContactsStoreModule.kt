/*
 * Supplies the contacts-list Store to Dagger, keyed by ContactsStoreKey and yielding
 * List<Contact>, with each part built by a generic factory over list types. It is a read-only
 * Store, so no Bookkeeper or Updater is bound here, unlike the single-contact module.
 */
package co.elteren.burner.features.contact.dagger

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import co.elteren.burner.features.contact.data.store.ContactsStoreKey
import co.elteren.burner.features.contact.domain.model.Contact
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store

/**
 * Store dependency providers for the contacts list.
 * The store itself is provided as a singleton.
 */
@Module
object ContactsStoreModule {

    @Provides
    @Singleton
    fun provideContactsStore(
        factory: StoreFactory<ContactsStoreKey, List<Contact>>,
    ): Store<ContactsStoreKey, List<Contact>> = factory.create()

    /**
     * Maps the fetched List<ContactResponse> to List<ContactWithBurnerIds> for storage and back
     * out as List<Contact>.
     */
    @Provides
    fun provideContactsConverter(
        factory: ConverterFactory<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>>,
    ): Converter<List<ContactResponse>, List<ContactWithBurnerIds>, List<Contact>> = factory.create()

    @Provides
    fun provideContactsFetcher(
        factory: FetcherFactory<ContactsStoreKey, List<ContactResponse>>,
    ): Fetcher<ContactsStoreKey, List<ContactResponse>> = factory.create()

    /**
     * The local side reads and writes a whole list per ContactsStoreKey rather than single
     * contacts.
     */
    @Provides
    fun provideContactsSourceOfTruth(
        factory: SourceOfTruthFactory<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>>,
    ): SourceOfTruth<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>> = factory.create()
}
