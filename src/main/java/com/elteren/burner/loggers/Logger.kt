/*
 * Declares the logging contract: each entry is a throwable or a text message, logged at a level
 * defaulting to DEBUG.
 */
package com.elteren.burner.loggers

interface Logger {
    sealed class Type {
        data class Throwable(val throwable: kotlin.Throwable) : Type()

        data class Message(val value: String) : Type()
    }

    enum class Level {
        VERBOSE,
        DEBUG,
        ERROR,
        WARNING,
        INFO
    }

    fun log(value: Type, level: Level = Level.DEBUG)
}
