/*
 * Binds the create-passcode screen's view model factory and fragment configurator under the
 * CreatePasscode qualifier. This lets the screen request both without clashing with other Factory
 * or Emitter<Fragment> bindings.
 */
package com.elteren.burner.feature.groups.passcode.create.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.CreatePasscode
import com.elteren.burner.feature.groups.passcode.create.impl.CreatePasscodeConfigurator
import com.elteren.burner.feature.groups.passcode.create.impl.CreatePasscodeViewModelFactory
import com.elteren.burner.infra.emitter.Emitter
import dagger.Binds
import dagger.Module

@Module
abstract class CreatePasscodeFragmentModule {

    @Binds
    @CreatePasscode
    abstract fun bindViewModelFactory(factory: CreatePasscodeViewModelFactory): ViewModelProvider.Factory

    /**
     * CreatePasscodeConfigurator is handed out as an Emitter<Fragment>, which is the type its
     * consumers request.
     */
    @Binds
    @CreatePasscode
    abstract fun bindsCreatePasscodeConfigurator(emitter: CreatePasscodeConfigurator): Emitter<Fragment>
}
