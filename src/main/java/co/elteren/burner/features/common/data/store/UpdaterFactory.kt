package co.elteren.burner.features.common.data.store

import org.mobilenativefoundation.store.store5.Updater

/**
 * Generic wrapper of a Store5 updater creation
 */
interface UpdaterFactory<Key : Any, Output : Any, Response : Any> {
    /**
     * Response is the server reply to a written Output, kept separate from Output itself.
     */
    fun create(): Updater<Key, Output, Response>
}
