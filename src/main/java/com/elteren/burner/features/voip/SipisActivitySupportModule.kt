/*
 * Makes the activity the View that the presenter receives.
 */
package com.elteren.burner.features.voip

import dagger.Binds
import dagger.Module

@Module
abstract class SipisActivitySupportModule {
  @Binds
  abstract fun bindView(sipisActivity: SipisActivity): SipisContract.View
}
