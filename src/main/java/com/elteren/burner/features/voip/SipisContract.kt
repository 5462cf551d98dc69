/*
 * Callbacks between the presenter and the activity that shows incoming calls.
 */
package com.elteren.burner.features.voip

interface SipisContract {
  interface View {
    fun navigateToVoipCallScreen(burnerId: String)
    fun showErrorDialog()
    fun closeSipisActivity()
  }

  interface Presenter {
    fun createVoipEventStream(pushPayload: Map<String, String>)
  }
}
