/*
 * Exposes a parameterless Flow of DomainBurner lists with no Either wrapper, so collectors never
 * see a DataError.
 */
package co.elteren.burner.features.chats.domain.usecase

import co.elteren.burner.features.burners.domain.model.DomainBurner
import kotlinx.coroutines.flow.Flow

interface ObserveExpiredPrepaidBurners {
    operator fun invoke(): Flow<List<DomainBurner>>
}
