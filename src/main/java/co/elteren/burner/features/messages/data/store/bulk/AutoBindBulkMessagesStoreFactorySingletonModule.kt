/*
 * Binds BulkMessagesStoreFactory as the StoreFactory that maps BulkMessageOperation keys to
 * List<Message>, so requests for that generic interface receive this class; @OriginatingElement
 * links the module to it.
 */
package co.elteren.burner.features.messages.data.store.bulk

import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.messages.domain.model.Message

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = BulkMessagesStoreFactory::class,
)
public abstract class AutoBindBulkMessagesStoreFactorySingletonModule private constructor() {
    @Binds
    public abstract
    fun bindBulkMessagesStoreFactoryAsStoreFactoryOfBulkMessageOperationAndListOfMessage(
        bulkMessagesStoreFactory: BulkMessagesStoreFactory,
    ): StoreFactory<BulkMessageOperation, List<Message>>
}
