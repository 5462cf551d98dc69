package com.elteren.burner.features.voip

/**
 * The states in which the VoIP call screen can be presented.
 */
enum class CallViewState {
    INFER,
    INCOMING,
    DIALER,
    IN_PROGRESS,
    ENDED,
    /**
     * The notification's answer and decline intents pass NONE together with a CallCommand.
     */
    NONE
}
