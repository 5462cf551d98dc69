/*
 * Lets Dagger inject SipisActivity in activity scope, using the support and provider modules.
 */
package com.elteren.burner.features.voip

import com.elteren.burner.di.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SipisActivityBuilder {
  @ActivityScope
  @ContributesAndroidInjector(modules = [SipisActivitySupportModule::class, SipisActivityProviderModule::class])
  abstract fun bindSipisActivity(): SipisActivity
}
