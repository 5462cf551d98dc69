/*
 * Binds VoipDialerFragment as the VoipDialerView implementation the presenter receives through
 * Dagger.
 */
package com.elteren.burner.features.voip

import dagger.Binds
import dagger.Module

@Module
abstract class VoipDialerSupportModule {
    @Binds
    abstract fun bindView(voipDialerFragment: VoipDialerFragment): VoipDialerPresenter.VoipDialerView
}
