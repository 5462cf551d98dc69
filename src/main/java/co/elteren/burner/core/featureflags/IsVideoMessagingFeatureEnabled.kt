/*
 * Exposes whether video messaging is enabled as a Flow of booleans.
 */
package co.elteren.burner.core.featureflags

import kotlinx.coroutines.flow.Flow

interface IsVideoMessagingFeatureEnabled {

    operator fun invoke(): Flow<Boolean>
}
