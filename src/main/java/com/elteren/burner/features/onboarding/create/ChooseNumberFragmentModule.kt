/*
 * Registers ChooseNumberFragment with dagger-android, so it is injected through a fragment-scoped
 * subcomponent built from the provider and support modules.
 */
package com.elteren.burner.features.onboarding.create

import com.elteren.burner.di.FragmentScope
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class ChooseNumberFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        ChooseNumberFragmentProviderModule::class,
        ChooseNumberFragmentSupportModule::class])
    internal abstract fun contributeChooseNumberFragment(): ChooseNumberFragment
}
