/*
 * Binds ApplyAppLockBehavior in the application-wide Hilt component to the RealAppLockBehavior
 * object.
 */
package co.elteren.burner.features.applock.presentation.lifecycle

import co.elteren.burner.features.common.presentation.ui.ApplyAppLockBehavior
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = RealAppLockBehavior::class)
object AutoBindRealAppLockBehaviorSingletonModule {
    /**
     * The provider is unscoped, but it returns the object itself, so every injection gets the same
     * instance.
     */
    @Provides
    fun provideRealAppLockBehaviorAsApplyAppLockBehavior(): ApplyAppLockBehavior = RealAppLockBehavior
}
