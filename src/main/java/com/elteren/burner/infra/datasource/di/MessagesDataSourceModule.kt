/*
 * Exposes MessagesDataSourceImpl under the data source, mutator and observer interfaces. Binds the
 * mappers that turn fetch parameters into network query maps and API messages into database rows.
 * Builds the ContentResponseRetriever, whose provider takes the Message-to-MessageDatabaseEntry
 * mapper bound in this same module, along with the IO dispatcher, the messages database and the
 * user provider.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.messages.MessagesDataSource
import com.elteren.burner.infra.datasource.messages.MessagesDataSourceMutator
import com.elteren.burner.infra.datasource.messages.MessagesDataSourceObserver
import com.elteren.burner.infra.datasource.messages.impl.MessagesDataSourceImpl
import com.elteren.burner.infra.datasource.messages.impl.mappers.FetchAllMessagesToNetworkParamsMapper
import com.elteren.burner.infra.datasource.messages.impl.mappers.FetchBurnerMessagesToNetworkParamsMapper
import com.elteren.burner.infra.datasource.messages.impl.mappers.MessagesToDatabaseEntryMapper
import com.elteren.burner.infra.datasource.messages.impl.params.FetchMessagesParams
import com.elteren.burner.infra.datasource.retriever.ContentResponseRetriever
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.storage.database.databases.MessagesDatabase
import com.elteren.burner.infra.storage.database.tables.messages.MessageDatabaseEntry

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module
internal abstract class MessagesDataSourceModule {

    @Binds
    abstract fun bindMessagesDataSource(impl: MessagesDataSourceImpl): MessagesDataSource

    @Binds
    abstract fun bindMessagesDataSourceMutator(impl: MessagesDataSourceImpl): MessagesDataSourceMutator

    @Binds
    abstract fun bindMessagesDataSourceObserver(impl: MessagesDataSourceImpl): MessagesDataSourceObserver

    /**
     * Dagger keys on the full generic type, so a class must request exactly Mapper<Message,
     * MessageDatabaseEntry> to receive MessagesToDatabaseEntryMapper.
     */
    @Binds
    abstract fun bindMessageToMessageDatabaseEntryMapper(
        impl: MessagesToDatabaseEntryMapper,
    ): Mapper<Message, MessageDatabaseEntry>

    /**
     * The two fetch mappers share the Mapper type and the Map<String, String> output. Only the
     * input type, FetchMessagesParams.All versus FetchMessagesParams.Burner, keeps their keys
     * distinct, so no qualifier is needed.
     */
    @Binds
    abstract fun provideFetchAllMessagesToNetworkParamsMapper(
        mapper: FetchAllMessagesToNetworkParamsMapper,
    ): Mapper<FetchMessagesParams.All, Map<String, String>>

    @Binds
    abstract fun provideFetchBurnerMessagesToNetworkParamsMapper(
        mapper: FetchBurnerMessagesToNetworkParamsMapper,
    ): Mapper<FetchMessagesParams.Burner, Map<String, String>>


    companion object {
        // The return type is inferred as ContentResponseRetriever. Without a scope annotation,
        // each injection builds a new one, pairing the @IODispatcher-qualified dispatcher with the
        // messages database, the mapper bound above and the user provider.
        @Provides
        fun provideContentResponseRetriever(
            @IODispatcher dispatcher: CoroutineDispatcher,
            messagesDatabase: MessagesDatabase,
            messagesToDatabaseEntryMapper: Mapper<Message, MessageDatabaseEntry>,
            userProvider: FlowProvider<UserModel>,
        ) = ContentResponseRetriever(
            dispatcher = dispatcher,
            database = messagesDatabase,
            responseToDatabaseEntry = messagesToDatabaseEntryMapper,
            userProvider = userProvider,
        )
    }
}
