/*
 * Supplies VoipInCallFragment wherever the presenter needs a VoipInCallView.
 */
package com.elteren.burner.features.voip

import dagger.Binds
import dagger.Module

@Module
abstract class VoipInCallSupportModule {

    @Binds
    abstract fun bindView(voipInCallFragment: VoipInCallFragment): VoipInCallPresenter.VoipInCallView

}
