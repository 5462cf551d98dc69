/*
 * This singleton makes Dagger build every string-keyed navigator once, at the point it is
 * constructed.
 */
package com.elteren.burner.impl.initializers.navigators

import com.elteren.burner.features.infra.navigation.Navigator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureGroupNavigatorInitializer @Inject constructor(
    val navigators: Map<String, @JvmSuppressWildcards Navigator>
)
