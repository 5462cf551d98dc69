/*
 * Models the voicemail greeting choice as either the default greeting or a custom greeting at a
 * url, which is inactive or active; an active one carries a duration, a progress flow and whether
 * it is playing or recording.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.models

import kotlinx.coroutines.flow.Flow

sealed class BurnerVoicemailSettingModel {
  object Default : BurnerVoicemailSettingModel()
  /**
   * The url is open so each subclass supplies it through its own constructor property.
   */
  sealed class Custom(open val url: String) : BurnerVoicemailSettingModel() {
    data class Active(
      override val url: String,
      val duration: Int,
      val progress: Flow<Int>,
      val state: State
    ) : Custom(url) {
      sealed class State {
        data class Playing(val controller: Controller) : State() {
          interface Controller {
            fun onStartSeeking()
            fun seekTo(target: Int)
          }
        }
        object Recording : State()
      }
    }

    data class Inactive(override val url: String, val hasRecording: Boolean) : Custom(url)
  }
}
