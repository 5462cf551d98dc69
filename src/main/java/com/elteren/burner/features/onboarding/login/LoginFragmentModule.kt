/*
 * Dagger module that generates an Android injector for each of the two login fragments, each in
 * fragment scope. Both share LoginFragmentProvidersModule, and each adds its own support and
 * provider modules.
 */
package com.elteren.burner.features.onboarding.login

import com.elteren.burner.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class LoginFragmentModule {
    /**
     * FragmentScope makes scoped bindings live once per injected PhoneLoginFragment instance.
     */
    @FragmentScope
    @ContributesAndroidInjector(
            modules = [
                LoginFragmentProvidersModule::class,
                PhoneLoginFragmentSupportModule::class,
                PhoneLoginFragmentProviderModule::class])
    internal abstract fun contributePhoneLoginFragment(): PhoneLoginFragment

    @FragmentScope
    @ContributesAndroidInjector(
            modules = [
                LoginFragmentProvidersModule::class,
                PinLoginFragmentSupportModule::class,
                PinLoginFragmentProviderModule::class])
    internal abstract fun contributePinLoginFragment(): PinLoginFragment

}
