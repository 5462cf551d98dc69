/*
 * Binds the fragment as the presenter's view interface, so injecting the view yields this
 * fragment.
 */
package com.elteren.burner.features.onboarding.paywall

import dagger.Binds
import dagger.Module

@Module
abstract class MultiSkuPaywallFragmentSupportModule {

    @Binds
    abstract fun bindView(multiSkuPaywallFragment: MultiSkuPaywallFragment): MultiSkuPaywallPresenter.MultiSkuPaywallView
}
