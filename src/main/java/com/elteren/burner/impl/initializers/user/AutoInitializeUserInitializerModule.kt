/*
 * Binds UserInitializer into Dagger's multibound set of Initializable, so any code that consumes
 * that set also receives this initializer.
 */
package com.elteren.burner.impl.initializers.user

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = UserInitializer::class)
abstract class AutoInitializeUserInitializerModule private constructor() {
    @Binds
    @IntoSet
    internal abstract fun bindUserInitializerAsInitializable(userInitializer: UserInitializer): Initializable
}
