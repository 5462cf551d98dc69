/*
 * Lets the fragment itself be injected wherever PaywallPresenter.PaywallView is requested.
 */
package com.elteren.burner.features.onboarding.paywall

import dagger.Binds
import dagger.Module

@Module
abstract class PaywallFragmentSupportModule {
    @Binds
    abstract fun bindView(paywallFragment: PaywallFragment): PaywallPresenter.PaywallView
}
