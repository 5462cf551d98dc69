/*
 * Boolean flag observable as a StateFlow; calling it returns the current value.
 */
package co.elteren.burner.core.featureflags

import kotlinx.coroutines.flow.StateFlow

interface BooleanFeatureFlag : () -> Boolean, StateFlow<Boolean> {
    override fun invoke(): Boolean = value
}
