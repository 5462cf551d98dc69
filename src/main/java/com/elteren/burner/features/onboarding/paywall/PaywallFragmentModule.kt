/*
 * Registers Dagger Android injectors for three paywall fragment variants. Each variant has its own
 * provider and support modules, so each fragment type gets its injected fields, such as its
 * presenter, from a separate generated subcomponent.
 */
package com.elteren.burner.features.onboarding.paywall

import com.elteren.burner.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PaywallFragmentModule {
    /**
     * The scope ties scoped bindings to one generated subcomponent, which lives as long as the
     * single fragment instance it injects.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PaywallFragmentProviderModule::class, PaywallFragmentSupportModule::class])
    internal abstract fun contributePaywallFragment(): PaywallFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PaywallFragmentNewProviderModule::class, PaywallFragmentNewSupportModule::class])
    internal abstract fun contributePaywallFragmentNew(): PaywallFragmentNew

    @FragmentScope
    @ContributesAndroidInjector(modules = [MultiSkuPaywallFragmentProviderModule::class, MultiSkuPaywallFragmentSupportModule::class])
    internal abstract fun contributeMultisSkuPaywallFragment(): MultiSkuPaywallFragment
}
