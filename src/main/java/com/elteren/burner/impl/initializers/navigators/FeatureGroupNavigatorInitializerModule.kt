/*
 * Exposes the singleton initializer's navigator map under the InitializedNavigators qualifier.
 * Consumers therefore share that one map instance instead of getting a separately built one.
 */
package com.elteren.burner.impl.initializers.navigators

import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.di.qualifiers.InitializedNavigators
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FeatureGroupNavigatorInitializerModule {
    @InitializedNavigators
    @Provides
    @Singleton
    fun provideInitializedNavigators(
        initializer: FeatureGroupNavigatorInitializer
    ): Map<String, @JvmSuppressWildcards Navigator> = initializer.navigators
}
