/*
 * Models the voicemail greeting setting as either the default greeting or a custom greeting at a
 * url. A custom greeting is either inactive, flagged by whether a recording exists, or active with
 * a duration, a progress flow and a playing or recording state.
 */
package com.elteren.burner.features.settings.burner.voicemail.domain

import kotlinx.coroutines.flow.Flow

sealed class BurnerVoicemailSettingModel {

    sealed class Custom(open val url: String) : BurnerVoicemailSettingModel() {

        data class Active(
            override val url: String,
            val duration: Int,
            val progress: Flow<Int>,
            val state: State
        ) : Custom(url) {
            sealed class State {
                data class Playing(
                    val controller: Controller
                ) : State() {
                    /**
                     * Carried by the Playing state so its holder can begin a seek and move to a
                     * target position.
                     */
                    interface Controller {
                        fun onStartSeeking()
                        fun seekTo(target: Int)
                    }
                }

                object Recording : State()
            }
        }

        data class Inactive(
            override val url: String,
            val hasRecording: Boolean
        ) : Custom(url)
    }

    object Default : BurnerVoicemailSettingModel()
}
