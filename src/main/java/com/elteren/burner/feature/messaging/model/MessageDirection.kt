/*
 * Call direction; calling a constant, such as Inbound(), returns its name "Inbound".
 */
package com.elteren.burner.feature.messaging.model

enum class MessageDirection {
    Inbound,
    Outbound,
    ;

    operator fun invoke(): String = toString()
}
