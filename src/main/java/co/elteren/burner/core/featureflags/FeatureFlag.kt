/*
 * The base contract: invoking a flag returns a stream of its enabled state.
 */
package co.elteren.burner.core.featureflags

import kotlinx.coroutines.flow.Flow

interface FeatureFlag {
    operator fun invoke(): Flow<Boolean>
}
