/*
 * Exposes whether number lookup is enabled as a Flow of booleans.
 */
package co.elteren.burner.core.featureflags

import kotlinx.coroutines.flow.Flow

interface IsNumberLookupFeatureEnabled {

    operator fun invoke(): Flow<Boolean>
}
