/*
 * Adds FeatureGroupNavigatorInitializer to the multibound set of Initializable. Because it is
 * wrapped in a Dagger Lazy, the initializer and its navigator map are built only when the Lazy is
 * resolved.
 */
package com.elteren.burner.impl.initializers.navigators

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = FeatureGroupNavigatorInitializer::class)
internal object AutoInitializeFeatureGroupNavigatorInitializerModule {
    @Provides
    @IntoSet
    internal fun provideFeatureGroupNavigatorInitializerAsInitializable(
        lazyFeatureGroupNavigatorInitializer: Lazy<FeatureGroupNavigatorInitializer>
    ): Initializable = Initializable.fromLazy(lazyFeatureGroupNavigatorInitializer)
}
