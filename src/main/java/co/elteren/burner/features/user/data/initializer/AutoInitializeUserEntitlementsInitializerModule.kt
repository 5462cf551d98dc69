/*
 * Adds UserEntitlementsInitializer to the Dagger multibound set of Initializable through a
 * binding, so whatever consumes that set can call its initialize along with the others.
 */
package co.elteren.burner.features.user.data.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@OriginatingElement(
    topLevelClass = UserEntitlementsInitializer::class,
)
@Module
abstract class AutoInitializeUserEntitlementsInitializerModule private constructor() {
    @IntoSet
    @Binds
    abstract fun bindUserEntitlementsInitializerAsInitializable(initializer: UserEntitlementsInitializer): Initializable
}
