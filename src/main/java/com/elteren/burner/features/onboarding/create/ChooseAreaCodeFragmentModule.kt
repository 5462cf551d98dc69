/*
 * Registers ChooseAreaCodeFragment for Dagger Android injection. This gives the fragment its own
 * fragment-scoped subcomponent, which includes the view binding and the navigation providers.
 */
package com.elteren.burner.features.onboarding.create

import com.elteren.burner.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChooseAreaCodeFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [ChooseAreaCodeFragmentSupportModule::class,
            ChooseAreaCodeFragmentProviderModule::class]
    )
    internal abstract fun contributeChooseAreaCodeFragment(): ChooseAreaCodeFragment
}
