/*
 * Registers CreateBurnerSuccessFragment with Dagger Android, so that an injector scoped to
 * FragmentScope is generated for it and includes the provider and support modules.
 */
package com.elteren.burner.features.onboarding.create

import com.elteren.burner.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateBurnerSuccessFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        CreateBurnerSuccessFragmentProviderModule::class,
        CreateBurnerSuccessFragmentSupportModule::class])
    internal abstract fun contributeCreateBurnerSuccessFragment(): CreateBurnerSuccessFragment
}
