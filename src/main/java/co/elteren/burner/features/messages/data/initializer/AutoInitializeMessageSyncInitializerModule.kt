/*
 * Adds MessageSyncInitializer to Dagger's multibound set of Initializable, so it is reachable
 * wherever that set is injected.
 */
package co.elteren.burner.features.messages.data.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = MessageSyncInitializer::class)
internal abstract class AutoInitializeMessageSyncInitializerModule private constructor() {
    @Binds
    @IntoSet
    internal abstract fun bindMessageSyncInitializerAsInitializable(
        messageSyncInitializer: MessageSyncInitializer
    ): Initializable
}
