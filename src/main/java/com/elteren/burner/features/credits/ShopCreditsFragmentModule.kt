/*
 * Makes Dagger generate a fragment subcomponent for ShopCreditsFragment that uses the support
 * bindings and the dependency providers; this module is installed by
 * ShopCreditsHostActivityBuilder.
 */
package com.elteren.burner.features.credits

import com.elteren.burner.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ShopCreditsFragmentModule {

  @FragmentScope
  @ContributesAndroidInjector(
      modules = [ShopCreditsFragmentSupportModule::class, ShopCreditsFragmentDependenciesModule::class]
  )
  internal abstract fun contributeShopCreditsFragment(): ShopCreditsFragment

}
