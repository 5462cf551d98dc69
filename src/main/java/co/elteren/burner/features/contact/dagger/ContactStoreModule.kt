/*
 * Supplies the single-contact MutableStore and its parts to Dagger, each built by a generic
 * factory typed for contacts. A ContactId key is fetched as ContactResponse, stored as
 * ContactWithBurnerIds and read out as Contact. Only the store is a singleton.
 */
package co.elteren.burner.features.contact.dagger

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import co.elteren.burner.features.contact.domain.model.Contact
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.mobilenativefoundation.store.store5.Bookkeeper
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater

/**
 * For supplying the Contact specific store and its parts
 */
@Module
object ContactStoreModule {
    @Provides
    @Singleton
    fun provideContactStore(factory: MutableStoreFactory<ContactId, Contact>): MutableStore<ContactId, Contact> = factory.create()

    /**
     * In Store5 a mutable store uses the Bookkeeper to record, per ContactId, local writes whose
     * network sync failed.
     */
    @Provides
    fun provideContactBookkeeper(factory: BookkeeperFactory<ContactId>): Bookkeeper<ContactId> = factory.create()

    /**
     * Type order is network, local, output: ContactResponse in, ContactWithBurnerIds persisted,
     * Contact returned.
     */
    @Provides
    fun provideContactConverter(factory: ConverterFactory<ContactResponse, ContactWithBurnerIds, Contact>): Converter<ContactResponse, ContactWithBurnerIds, Contact> = factory.create()

    @Provides
    fun provideContactFetcher(factory: FetcherFactory<ContactId, ContactResponse>): Fetcher<ContactId, ContactResponse> = factory.create()

    /**
     * Unscoped like the other parts, so each injection calls create() on its factory again.
     */
    @Provides
    fun provideContactSourceOfTruth(factory: SourceOfTruthFactory<ContactId, ContactWithBurnerIds, Contact>): SourceOfTruth<ContactId, ContactWithBurnerIds, Contact> = factory.create()

    /**
     * Sends a locally changed Contact to the network and takes a ContactResponse back.
     */
    @Provides
    fun provideContactUpdater(factory: UpdaterFactory<ContactId, Contact, ContactResponse>): Updater<ContactId, Contact, ContactResponse> = factory.create()
}
