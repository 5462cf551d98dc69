/*
 * Dagger module that adds ObserveFirebaseUserSignOut to the multibound set of Initializable, so it
 * is started alongside every other Initializable that whatever consumes that set runs.
 */
package com.elteren.burner.libs.firebase.auth

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(
    topLevelClass = ObserveFirebaseUserSignOut::class
)
internal abstract class AutoInitializeObserveFirebaseUserSignOutModule private constructor() {
  /**
   * IntoSet contributes one element rather than a sole binding, so many Initializable
   * implementations can coexist without a duplicate-binding error.
   */
  @Binds
  @IntoSet
  internal abstract
      fun bindObserveFirebaseUserSignOutAsInitializable(binding: ObserveFirebaseUserSignOut):
      Initializable
}
