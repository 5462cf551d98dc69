/*
 * Adds BrazeInitializer to the multibound set of Initializable entries. Wrapping it in a Dagger
 * Lazy means the initializer, along with its Firebase check and Braze setup, is only constructed
 * when that entry is initialized.
 */
package com.elteren.burner.libs.braze

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = BrazeInitializer::class)
internal object AutoInitializeBrazeInitializerModule {
  @Provides
  @IntoSet
  internal fun provideBrazeInitializerAsInitializable(lazyBrazeInitializer: Lazy<BrazeInitializer>):
      Initializable = Initializable.fromLazy(lazyBrazeInitializer)
}
