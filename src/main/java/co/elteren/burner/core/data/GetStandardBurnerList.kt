/*
 * A contract that returns a Flow of standard burner lists; the call itself does not suspend.
 */
package co.elteren.burner.core.data

import kotlinx.coroutines.flow.Flow

interface GetStandardBurnerList {
    operator fun invoke(): Flow<List<StandardBurner>>
}
