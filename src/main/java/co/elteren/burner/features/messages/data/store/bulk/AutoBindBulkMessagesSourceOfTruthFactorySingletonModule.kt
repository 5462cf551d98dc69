/*
 * Binds BulkMessagesSourceOfTruthFactory as the SourceOfTruthFactory for bulk message operations,
 * with MessageSyncLocal as the stored form and List<Message> as the output, so that exact generic
 * interface resolves to this class; @OriginatingElement links the module to it.
 */
package co.elteren.burner.features.messages.data.store.bulk

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.messages.data.store.MessageSyncLocal
import co.elteren.burner.features.messages.domain.model.Message

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = BulkMessagesSourceOfTruthFactory::class,
)
public abstract class AutoBindBulkMessagesSourceOfTruthFactorySingletonModule private constructor() {
    @Binds
    public abstract
    fun bindBulkMessagesSourceOfTruthFactoryAsSourceOfTruthFactoryOfBulkMessageOperationAndMessageSyncLocalAndListOfMessage(
        bulkMessagesSourceOfTruthFactory: BulkMessagesSourceOfTruthFactory,
    ): SourceOfTruthFactory<BulkMessageOperation, MessageSyncLocal, List<Message>>
}
