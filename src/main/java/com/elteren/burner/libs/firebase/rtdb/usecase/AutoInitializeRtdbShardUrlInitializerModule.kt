/*
 * Contributes RtdbShardUrlInitializer to the Dagger multibound set of Initializable, so whatever
 * injects that set receives it; the private constructor keeps the module from being instantiated.
 */
package com.elteren.burner.libs.firebase.rtdb.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = RtdbShardUrlInitializer::class)
abstract class AutoInitializeRtdbShardUrlInitializerModule private constructor() {
    @Binds
    @IntoSet
    internal abstract fun bindRtdbShardUrlInitializerAsInitializable(rtdbShardUrlInitializer: RtdbShardUrlInitializer): Initializable
}
