/*
 * Binds BulkMessagesFetcherFactory as the FetcherFactory keyed by BulkMessageOperation and
 * producing MessageSyncNetworkResult, so injecting that exact generic interface yields this class;
 * @OriginatingElement ties the module to that class.
 */
package co.elteren.burner.features.messages.data.store.bulk

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = BulkMessagesFetcherFactory::class,
)
public abstract class AutoBindBulkMessagesFetcherFactorySingletonModule private constructor() {
    @Binds
    public abstract
    fun bindBulkMessagesFetcherFactoryAsFetcherFactoryOfBulkMessageOperationAndMessageSyncNetworkResult(
        bulkMessagesFetcherFactory: BulkMessagesFetcherFactory,
    ): FetcherFactory<BulkMessageOperation, MessageSyncNetworkResult>
}
