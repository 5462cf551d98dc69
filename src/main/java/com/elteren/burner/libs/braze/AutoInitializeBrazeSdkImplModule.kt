/*
 * Contributes BrazeSdkImpl to the set of Initializable entries through a Dagger Lazy, so the
 * implementation is created when its Initializable runs rather than when the set is built.
 */
package com.elteren.burner.libs.braze

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = BrazeSdkImpl::class)
object AutoInitializeBrazeSdkImplModule {
  @Provides
  @IntoSet
  fun provideBrazeSdkImplAsInitializable(lazyBrazeSdkImpl: Lazy<BrazeSdkImpl>): Initializable =
      Initializable.fromLazy(lazyBrazeSdkImpl)
}
