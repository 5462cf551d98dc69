/*
 * Gives Hilt's singleton component the Store5 parts for bulk message operations. Each part comes
 * from a generic factory chosen by its type arguments: key BulkMessageOperation, network type
 * MessageSyncNetworkResult, local type MessageSyncLocal, output List<Message>. Only the Store is
 * scoped. The fetcher and source of truth are unscoped, so each injection calls their factory
 * again.
 */
package co.elteren.burner.features.messages.dagger

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.messages.data.store.MessageSyncLocal
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult
import co.elteren.burner.features.messages.data.store.bulk.BulkMessageOperation
import co.elteren.burner.features.messages.domain.model.Message

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store

@Module
@InstallIn(SingletonComponent::class)
object BulkMessagesStoreModule {

    @Provides
    @Singleton
    fun provideBulkMessagesStore(
        factory: StoreFactory<BulkMessageOperation, List<Message>>
    ): Store<BulkMessageOperation, List<Message>> = factory.create()

    /**
     * Unscoped: any place that injects this exact Fetcher type gets a fresh instance from the
     * factory.
     */
    @Provides
    fun provideBulkMessagesFetcher(
        factory: FetcherFactory<BulkMessageOperation, MessageSyncNetworkResult>
    ): Fetcher<BulkMessageOperation, MessageSyncNetworkResult> = factory.create()

    @Provides
    fun provideBulkMessagesSourceOfTruth(
        factory: SourceOfTruthFactory<BulkMessageOperation, MessageSyncLocal, List<Message>>
    ): SourceOfTruth<BulkMessageOperation, MessageSyncLocal, List<Message>> = factory.create()
}
