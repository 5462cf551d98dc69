/*
 * Inside the fragment subcomponent, binds the fragment as ShopCreditsView and
 * ShopCreditsPresenterImpl as ShopCreditsPresenter.
 */
package com.elteren.burner.features.credits

import dagger.Binds
import dagger.Module

@Module
abstract class ShopCreditsFragmentSupportModule {
    @Binds
    abstract fun bindView(shopCreditsFragment: ShopCreditsFragment): ShopCreditsView

    @Binds
    abstract fun bindPresenter(shopCreditsPresenter: ShopCreditsPresenterImpl):
            ShopCreditsPresenter
}
