/*
 * Supplies fragment-scoped objects for ChooseNumberFragment: its NavController, its navigation
 * arguments, a new groupie Section and CompositeDisposable, a named sku string, and the
 * NumbersWrapper taken from those arguments. Each binding is made once per fragment subcomponent
 * and reused within it.
 */
package com.elteren.burner.features.onboarding.create

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elteren.burner.ExternalVariablesManager
import com.elteren.burner.di.FragmentScope
import com.xwray.groupie.Section
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Named

@Module
class ChooseNumberFragmentProviderModule {
    @FragmentScope
    @Provides
    fun provideNavController(chooseNumberFragment: ChooseNumberFragment): NavController {
        return chooseNumberFragment.findNavController()
    }

    @FragmentScope
    @Provides
    fun provideNavArgs(chooseNumberFragment: ChooseNumberFragment): ChooseNumberFragmentArgs {
        // Reading value on the navArgs lazy parses the arguments Bundle at once, so it throws if
        // "number_data" is missing or null.
        val navArgsLazy = chooseNumberFragment.navArgs<ChooseNumberFragmentArgs>()
        return navArgsLazy.value
    }

    @FragmentScope
    @Provides
    fun provideSection(): Section {
        return Section()
    }

    @FragmentScope
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @FragmentScope
    @Provides
    @Named("sampleSku")
    fun provideSampleSku(): String {
        return ExternalVariablesManager.sampleSku
    }


    @FragmentScope
    @Provides
    fun provideAvailableNumbers(chooseNumberFragmentArgs: ChooseNumberFragmentArgs): NumbersWrapper {
        return chooseNumberFragmentArgs.numberData
    }
}
