package co.elteren.burner.features.common.data.store

import org.mobilenativefoundation.store.store5.Fetcher

/**
 * Simple wrapper of a Store5 fetcher creation
 */
interface FetcherFactory<Key : Any, Network : Any> {
    /**
     * The fetcher turns a Key into the Network shape the converter expects.
     */
    fun create(): Fetcher<Key, Network>
}
