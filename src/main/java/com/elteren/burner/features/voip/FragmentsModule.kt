/*
 * Registers the three VoIP fragments with Dagger Android injection, giving each a generated
 * subcomponent; the in-call and dialer subcomponents also include bindings from their own support
 * modules.
 */
package com.elteren.burner.features.voip

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentsModule {

    @ContributesAndroidInjector(modules = [VoipInCallSupportModule::class])
    internal abstract fun contributeInCallFragment(): VoipInCallFragment

    @ContributesAndroidInjector(modules = [VoipDialerSupportModule::class])
    internal abstract fun contributeDialerFragment(): VoipDialerFragment

    @ContributesAndroidInjector
    internal abstract fun contributeIncomingCallFragment(): VoipIncomingCallFragment
}
