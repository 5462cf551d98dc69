package co.elteren.burner.features.common.data.store

import org.mobilenativefoundation.store.store5.Store

/**
 * Simple factory interface for creating Store instances.
 *
 * @param Key The type used as the key for store operations
 * @param Output The type of data this store manages
 */
interface StoreFactory<Key : Any, Output : Any> {
    /**
     * This store is read-only; see MutableStoreFactory for stores that also accept writes.
     */
    fun create(): Store<Key, Output>
}
