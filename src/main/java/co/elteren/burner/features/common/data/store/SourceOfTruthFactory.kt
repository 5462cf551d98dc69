package co.elteren.burner.features.common.data.store

import org.mobilenativefoundation.store.store5.SourceOfTruth

/**
 * Simple wrapper of a Store5 source of truth creation
 */
interface SourceOfTruthFactory<Key : Any, Local : Any, Output : Any> {
    /**
     * Key and Local must match the converter's Local, and Output must match the store's Output.
     */
    fun create(): SourceOfTruth<Key, Local, Output>
}
