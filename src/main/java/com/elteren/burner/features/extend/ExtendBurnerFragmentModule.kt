/*
 * Registers a Dagger Android injector for ExtendBurnerFragment in FragmentScope, so each binding
 * from the two listed modules lives once per injected fragment.
 */
package com.elteren.burner.features.extend

import com.elteren.burner.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExtendBurnerFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ExtendBurnerSupportFragmentSupportModule::class,
            ExtendBurnerFragmentProviderModule::class
        ]
    )
    internal abstract fun contributeExtendBurnerFragment(): ExtendBurnerFragment
}
