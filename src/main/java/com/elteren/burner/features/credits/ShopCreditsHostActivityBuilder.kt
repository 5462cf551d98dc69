/*
 * The generated activity subcomponent installs the fragment module, so the fragment injector nests
 * under it, together with the activity's dependency providers and ShopCreditHostSupportModule.
 */
package com.elteren.burner.features.credits

import com.elteren.burner.di.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Child Injector builder for [ShopCreditsHostActivity].  */

@Module
abstract class ShopCreditsHostActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [ShopCreditsFragmentModule::class,
                ShopCreditsDependenciesModule::class,
                ShopCreditHostSupportModule::class])
    abstract fun bindShopCreditsHostActivity(): ShopCreditsHostActivity

}
