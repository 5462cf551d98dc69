package co.elteren.burner.features.common.data.store

import org.mobilenativefoundation.store.store5.MutableStore

/**
 * Simple wrapper of a Store5 mutable store creation
 */
interface MutableStoreFactory<Key : Any, Output : Any> {
    /**
     * Use this over StoreFactory when Output values must also be written back.
     */
    fun create(): MutableStore<Key, Output>
}
