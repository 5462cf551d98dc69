/*
 * Provides the fragment-scoped NavController and navigation arguments, both taken from the
 * injected CreateBurnerSuccessFragment instance itself.
 */
package com.elteren.burner.features.onboarding.create

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elteren.burner.di.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class CreateBurnerSuccessFragmentProviderModule {

    @Provides
    @FragmentScope
    fun provideNavController(
        createBurnerSuccessFragment: CreateBurnerSuccessFragment
    ): NavController {
        // findNavController throws IllegalStateException if the fragment is not hosted by a
        // NavHostFragment.
        return createBurnerSuccessFragment.findNavController()
    }

    @Provides
    @FragmentScope
    fun provideNavArgs(createBurnerSuccessFragment: CreateBurnerSuccessFragment): CreateBurnerSuccessFragmentArgs {
        // Reading value parses the fragment's arguments Bundle immediately, and it throws if the
        // fragment has no arguments set.
        return createBurnerSuccessFragment.navArgs<CreateBurnerSuccessFragmentArgs>().value
    }
}
