package co.elteren.burner.features.common.data.store

import org.mobilenativefoundation.store.store5.Bookkeeper

/**
 * Simple wrapper of a Store5 bookkeeper creation
 */
interface BookkeeperFactory<Key : Any> {
    /**
     * Whether create returns a fresh or shared instance is up to the implementation.
     */
    fun create(): Bookkeeper<Key>
}
