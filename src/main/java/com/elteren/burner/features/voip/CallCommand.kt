/*
 * Names the commands, answer, decline and hang up, that call intents carry.
 */
package com.elteren.burner.features.voip

enum class CallCommand {
    ANSWER,
    DECLINE,
    HANGUP
}
