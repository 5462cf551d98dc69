/*
 * Supplies fragment-scoped navigation objects to the area-code fragment's subcomponent. The
 * country code is taken from parsed navigation arguments, which are built from the fragment's
 * arguments Bundle. Because the providers call `findNavController` and read `arguments`, they can
 * only be resolved once the fragment sits in a navigation host and has arguments set.
 */
package com.elteren.burner.features.onboarding.create

import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.elteren.burner.di.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ChooseAreaCodeFragmentProviderModule {

    /**
     * The scope means the arguments are parsed at most once per subcomponent.
     */
    @FragmentScope
    @Provides
    @Named("countryCode")
    fun provideCountryCode(chooseAreaCodeFragmentArgs: ChooseAreaCodeFragmentArgs): String =
        chooseAreaCodeFragmentArgs.countryCode


    @FragmentScope
    @Provides
    fun provideNavController(chooseAreaCodeFragment: ChooseAreaCodeFragment): NavController =
        chooseAreaCodeFragment.findNavController()

    @FragmentScope
    @Provides
    fun provideNavArgs(
            chooseAreaCodeFragment: ChooseAreaCodeFragment): ChooseAreaCodeFragmentArgs =
        NavArgsLazy(ChooseAreaCodeFragmentArgs::class) {
            // A missing Bundle throws at once rather than yielding defaults. The trailing `.value`
            // forces parsing during injection instead of on first use.
            chooseAreaCodeFragment.arguments ?: throw IllegalStateException(
                "Fragment $chooseAreaCodeFragment has null arguments"
            )
        }.value
}
